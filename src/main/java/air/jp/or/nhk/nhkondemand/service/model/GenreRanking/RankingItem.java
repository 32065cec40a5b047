/*
 * Simple XML model for one RankingItem element. It holds repeated Update and RefDate text
 * elements, inline program packages, and GenreId and GenreCode attributes. Every part is optional,
 * so an absent list stays null rather than empty.
 */
package air.jp.or.nhk.nhkondemand.service.model.GenreRanking;

import air.jp.or.nhk.nhkondemand.service.model.VideoDetail.ListDataProgram;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "RankingItem")
public class RankingItem {

    @ElementList(required = false, inline = true, entry = "Update")
    private List<String> update = null;
    @ElementList(required = false, inline = true, entry = "RefDate")
    private List<String> refDate = null;
    /**
     * No entry name is given, so the element name comes from the ListDataProgram type.
     */
    @ElementList(required = false, inline = true)
    private List<ListDataProgram> packages = null;
    /**
     * Package-private, unlike the private lists, so code in this package can read it directly.
     */
    @Attribute(name = "GenreId", required = false)
    String genreId;
    @Attribute(name = "GenreCode", required = false)
    String genreCode;

    public List<String> getRefDate() {
        return refDate;
    }

    public void setRefDate(List<String> refDate) {
        this.refDate = refDate;
    }

    public String getGenreId() {
        return genreId;
    }

    public void setGenreId(String genreId) {
        this.genreId = genreId;
    }

    /**
     * Falls back to an empty string when the GenreCode attribute is absent, so callers can compare
     * or concatenate without a null check; getGenreId has no such fallback.
     */
    public String getGenreCode() {
        if (genreCode != null)
            return genreCode;
        return "";
    }

    public void setGenreCode(String genreCode) {
        this.genreCode = genreCode;
    }


    public List<String> getUpdate() {
        return update;
    }

    public void setUpdate(List<String> update) {
        this.update = update;
    }

    public List<ListDataProgram> getPackages() {
        return packages;
    }

    public void setPackages(List<ListDataProgram> packages) {
        this.packages = packages;
    }

}
