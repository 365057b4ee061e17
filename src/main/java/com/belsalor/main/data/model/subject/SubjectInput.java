/*
 * Carries a long timestamp and a standard string, set together by the constructor and replaceable
 * through setters, with no checks or conversion applied.
 */
package com.belsalor.main.data.model.subject;

public class SubjectInput {

    private long subjectLastUpdated;

    private String standard;

    public SubjectInput(long SubjectLastUpdated, String standard) {
        // The parameter is capitalised, so it does not shadow the field and the assignment needs
        // no this qualifier.
        subjectLastUpdated = SubjectLastUpdated;
        this.standard = standard;
    }

    public long getSubjectLastUpdated() {
        return subjectLastUpdated;
    }

    public void setSubjectLastUpdated(long subjectLastUpdated) {
        this.subjectLastUpdated = subjectLastUpdated;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }
}
