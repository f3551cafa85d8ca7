package com.jalreza.resume.home.tools;

import java.util.List;

/**
 * The items of one language version of the resume (GetResumeResult's c and e): education, work,
 * campus practice, certificates, skills, awards, projects and attachments, as the server names them.
 */
public class ResumeListResult {
    private List<EducationBean> education;
    private List<WorkBean> work;
    private List<SchooljobBean> schooljob;
    private List<CertificationBean> certification;
    private List<ItskillBean> itskill;
    private List<SchoolawardBean> schoolaward;
    private List<ProjectBean> project;
    private List<AttachmentBean> attachment;

    public List<EducationBean> getEducation() {
        return education;
    }

    public void setEducation(List<EducationBean> education) {
        this.education = education;
    }

    public List<WorkBean> getWork() {
        return work;
    }

    public void setWork(List<WorkBean> work) {
        this.work = work;
    }

    public List<SchooljobBean> getSchooljob() {
        return schooljob;
    }

    public void setSchooljob(List<SchooljobBean> schooljob) {
        this.schooljob = schooljob;
    }

    public List<CertificationBean> getCertification() {
        return certification;
    }

    public void setCertification(List<CertificationBean> certification) {
        this.certification = certification;
    }

    public List<ItskillBean> getItskill() {
        return itskill;
    }

    public void setItskill(List<ItskillBean> itskill) {
        this.itskill = itskill;
    }

    public List<SchoolawardBean> getSchoolaward() {
        return schoolaward;
    }

    public void setSchoolaward(List<SchoolawardBean> schoolaward) {
        this.schoolaward = schoolaward;
    }

    public List<ProjectBean> getProject() {
        return project;
    }

    public void setProject(List<ProjectBean> project) {
        this.project = project;
    }

    public List<AttachmentBean> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<AttachmentBean> attachment) {
        this.attachment = attachment;
    }

    public static class EducationBean {
        private String eduid;
        private String cschoolname;
        private String degreename;
        private String majorname;
        private String timefrom;
        private String timeto;

        public String getEduid() {
            return eduid;
        }

        public void setEduid(String eduid) {
            this.eduid = eduid;
        }

        public String getCschoolname() {
            return cschoolname;
        }

        public void setCschoolname(String cschoolname) {
            this.cschoolname = cschoolname;
        }

        public String getDegreename() {
            return degreename;
        }

        public void setDegreename(String degreename) {
            this.degreename = degreename;
        }

        public String getMajorname() {
            return majorname;
        }

        public void setMajorname(String majorname) {
            this.majorname = majorname;
        }

        public String getTimefrom() {
            return timefrom;
        }

        public void setTimefrom(String timefrom) {
            this.timefrom = timefrom;
        }

        public String getTimeto() {
            return timeto;
        }

        public void setTimeto(String timeto) {
            this.timeto = timeto;
        }
    }

    public static class WorkBean {
        private String workid;
        private String ccompname;
        private String cposition;
        private String timefrom;
        private String timeto;

        public String getWorkid() {
            return workid;
        }

        public void setWorkid(String workid) {
            this.workid = workid;
        }

        public String getCcompname() {
            return ccompname;
        }

        public void setCcompname(String ccompname) {
            this.ccompname = ccompname;
        }

        public String getCposition() {
            return cposition;
        }

        public void setCposition(String cposition) {
            this.cposition = cposition;
        }

        public String getTimefrom() {
            return timefrom;
        }

        public void setTimefrom(String timefrom) {
            this.timefrom = timefrom;
        }

        public String getTimeto() {
            return timeto;
        }

        public void setTimeto(String timeto) {
            this.timeto = timeto;
        }
    }

    public static class SchooljobBean {
        private String practiceid;
        private String cname;
        private String timefrom;
        private String timeto;

        public String getPracticeid() {
            return practiceid;
        }

        public void setPracticeid(String practiceid) {
            this.practiceid = practiceid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getTimefrom() {
            return timefrom;
        }

        public void setTimefrom(String timefrom) {
            this.timefrom = timefrom;
        }

        public String getTimeto() {
            return timeto;
        }

        public void setTimeto(String timeto) {
            this.timeto = timeto;
        }
    }

    public static class CertificationBean {
        private String certid;
        private String certlistname;
        private String getdate;

        public String getCertid() {
            return certid;
        }

        public void setCertid(String certid) {
            this.certid = certid;
        }

        public String getCertlistname() {
            return certlistname;
        }

        public void setCertlistname(String certlistname) {
            this.certlistname = certlistname;
        }

        public String getGetdate() {
            return getdate;
        }

        public void setGetdate(String getdate) {
            this.getdate = getdate;
        }
    }

    public static class ItskillBean {
        private String itskillid;
        private String ittypename;
        private String abilityname;

        public String getItskillid() {
            return itskillid;
        }

        public void setItskillid(String itskillid) {
            this.itskillid = itskillid;
        }

        public String getIttypename() {
            return ittypename;
        }

        public void setIttypename(String ittypename) {
            this.ittypename = ittypename;
        }

        public String getAbilityname() {
            return abilityname;
        }

        public void setAbilityname(String abilityname) {
            this.abilityname = abilityname;
        }
    }

    public static class SchoolawardBean {
        private String bonusid;
        private String cbonusname;
        private String bonustime;

        public String getBonusid() {
            return bonusid;
        }

        public void setBonusid(String bonusid) {
            this.bonusid = bonusid;
        }

        public String getCbonusname() {
            return cbonusname;
        }

        public void setCbonusname(String cbonusname) {
            this.cbonusname = cbonusname;
        }

        public String getBonustime() {
            return bonustime;
        }

        public void setBonustime(String bonustime) {
            this.bonustime = bonustime;
        }
    }

    public static class ProjectBean {
        private String projectid;
        private String cprojectname;
        private String timefrom;
        private String timeto;

        public String getProjectid() {
            return projectid;
        }

        public void setProjectid(String projectid) {
            this.projectid = projectid;
        }

        public String getCprojectname() {
            return cprojectname;
        }

        public void setCprojectname(String cprojectname) {
            this.cprojectname = cprojectname;
        }

        public String getTimefrom() {
            return timefrom;
        }

        public void setTimefrom(String timefrom) {
            this.timefrom = timefrom;
        }

        public String getTimeto() {
            return timeto;
        }

        public void setTimeto(String timeto) {
            this.timeto = timeto;
        }
    }

    public static class AttachmentBean {
        private String attachid;
        private String attachname;
        private String attachtype;

        public String getAttachid() {
            return attachid;
        }

        public void setAttachid(String attachid) {
            this.attachid = attachid;
        }

        public String getAttachname() {
            return attachname;
        }

        public void setAttachname(String attachname) {
            this.attachname = attachname;
        }

        public String getAttachtype() {
            return attachtype;
        }

        public void setAttachtype(String attachtype) {
            this.attachtype = attachtype;
        }
    }
}
