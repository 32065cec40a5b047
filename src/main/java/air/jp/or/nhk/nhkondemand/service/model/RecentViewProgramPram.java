package air.jp.or.nhk.nhkondemand.service.model;

/**
 * Query of useHistory: S1 the session id, S2 and S3 the start and end of the period (yyyy-MM-dd
 * HH:mm:ss).
 */
public class RecentViewProgramPram {
    private String s1;
    private String s2;
    private String s3;

    public String getS1() {
        return s1;
    }

    public void setS1(String s1) {
        this.s1 = s1;
    }

    public String getS2() {
        return s2;
    }

    public void setS2(String s2) {
        this.s2 = s2;
    }

    public String getS3() {
        return s3;
    }

    public void setS3(String s3) {
        this.s3 = s3;
    }
}
