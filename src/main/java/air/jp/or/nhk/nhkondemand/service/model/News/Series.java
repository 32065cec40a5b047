/*
 * Maps a Series XML element through Simple XML into its title, the Program elements listed inline
 * under it and three optional attributes. Only SeriesTitle is required, and the default strict
 * mode makes unexpected children or attributes fail parsing. Programs parsed here are not given
 * this series' seriesId, because Program.seriesId has no mapping and stays null unless it is set.
 */
package air.jp.or.nhk.nhkondemand.service.model.News;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Series")
public class Series {

    @Element(name = "SeriesTitle")
    private String seriesTitle;

    @ElementList(inline = true)
    private List<Program> program = null;

    /**
     * program_num is kept as a String and is not checked against the size of the program list.
     */
    @Attribute(name = "program_num", required = false)
    private String programNum;

    @Attribute(name = "seriesId", required = false)
    private String seriesId;

    @Attribute(name = "series_seq", required = false)
    private String seriesSeq;

    public String getSeriesTitle() {
        return seriesTitle;
    }

    public void setSeriesTitle(String seriesTitle) {
        this.seriesTitle = seriesTitle;
    }

    public List<Program> getProgram() {
        return program;
    }

    public void setProgram(List<Program> program) {
        this.program = program;
    }

    public String getProgramNum() {
        return programNum;
    }

    public void setProgramNum(String programNum) {
        this.programNum = programNum;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesSeq() {
        return seriesSeq;
    }

    public void setSeriesSeq(String seriesSeq) {
        this.seriesSeq = seriesSeq;
    }

}
