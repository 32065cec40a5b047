/*
 * Models one program entry that Simple XML reads from XML and that Android passes between
 * components as a Parcelable. XML attributes and elements fill most fields, but seriesId has no
 * annotation and is set only through setSeriesId or a parcel. The parcel constructor reads values
 * in the exact order writeToParcel writes them, so the two must change together. compareTo orders
 * programs by the numeric value of ProgramStart.
 */
package air.jp.or.nhk.nhkondemand.service.model.News;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Program")
public class Program implements Comparable<Program>, Parcelable {

    /**
     * All four attributes are optional, so any of them may be null after parsing.
     */
    @Attribute(name = "programId", required = false)
    private String programId;

    @Attribute(name = "program_seq", required = false)
    private String programSeq;

    @Attribute(name = "rev", required = false)
    private String rev;

    @Attribute(name = "new_flag", required = false)
    private String newFlag;

    @Element(name = "ProgramTitle")
    private String programTitle;

    /**
     * Not mapped from XML, so it stays null after parsing until setSeriesId is called, yet it is
     * still written to and read from parcels.
     */
    private String seriesId;

    @Element(name = "Created")
    private String created;

    @Element(name = "ProgramStart")
    private String programStart;

    @Element(name = "ProgramEnd")
    private String programEnd;

    /**
     * inline = true means Chapter elements sit directly under Program with no wrapping list
     * element.
     */
    @ElementList(inline = true)
    private List<Chapter> chapter = null;
    @Element(name = "VideoFile")
    private String videoFile;
    @Element(name = "StillFile")
    private String stillFile;
    @Element(name = "Comment", required = false)
    private String comment;

    /**
     * Simple XML needs this no-argument constructor to create the instance before it fills the
     * fields.
     */
    public Program() {
    }

    /**
     * Parcels carry no field names, so changing the order here or in writeToParcel without
     * changing the other shifts every later value into the wrong field.
     */
    protected Program(Parcel in) {
        programTitle = in.readString();
        created = in.readString();
        programStart = in.readString();
        programEnd = in.readString();
        // Pairs with writeTypedList, and a null chapter list written there reads back as null.
        chapter = in.createTypedArrayList(Chapter.CREATOR);
        videoFile = in.readString();
        stillFile = in.readString();
        comment = in.readString();
        newFlag = in.readString();
        programId = in.readString();
        programSeq = in.readString();
        rev = in.readString();
        seriesId = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild a Program from a parcel, so it must
     * stay public static final.
     */
    public static final Creator<Program> CREATOR = new Creator<Program>() {
        @Override
        public Program createFromParcel(Parcel in) {
            return new Program(in);
        }

        @Override
        public Program[] newArray(int size) {
            return new Program[size];
        }
    };

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public void setProgramTitle(String programTitle) {
        this.programTitle = programTitle;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getProgramStart() {
        return programStart;
    }

    public void setProgramStart(String programStart) {
        this.programStart = programStart;
    }

    public String getProgramEnd() {
        return programEnd;
    }

    public void setProgramEnd(String programEnd) {
        this.programEnd = programEnd;
    }

    public List<Chapter> getChapter() {
        return chapter;
    }

    public void setChapter(List<Chapter> chapter) {
        this.chapter = chapter;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public String getStillFile() {
        return stillFile;
    }

    public void setStillFile(String stillFile) {
        this.stillFile = stillFile;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getNewFlag() {
        return newFlag;
    }

    public void setNewFlag(String newFlag) {
        this.newFlag = newFlag;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getProgramSeq() {
        return programSeq;
    }

    public void setProgramSeq(String programSeq) {
        this.programSeq = programSeq;
    }

    public String getRev() {
        return rev;
    }

    public void setRev(String rev) {
        this.rev = rev;
    }

    /**
     * Orders programs numerically by ProgramStart. For example, "10" sorts after "9.5", although a
     * string comparison would put it first. A null or non-numeric start throws from
     * Double.parseDouble. Equal starts return 0, so a stable sort keeps their original order.
     */
    @Override
    public int compareTo(Program o) {
        return Double.compare(Double.parseDouble(this.getProgramStart()),
                Double.parseDouble(o.getProgramStart()));
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(programTitle);
        dest.writeString(created);
        dest.writeString(programStart);
        dest.writeString(programEnd);
        // writeTypedList requires Chapter to be Parcelable and writes each element through its own
        // writeToParcel.
        dest.writeTypedList(chapter);
        dest.writeString(videoFile);
        dest.writeString(stillFile);
        dest.writeString(comment);
        dest.writeString(newFlag);
        dest.writeString(programId);
        dest.writeString(programSeq);
        dest.writeString(rev);
        dest.writeString(seriesId);
    }
}
