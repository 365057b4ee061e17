/*
 * Holds one certificate's id, icon value, name and type code as a mutable object. The constructor
 * sets all four fields, and each has a getter and a setter. No value is checked, so a null name is
 * stored as given. It defines no equals or hashCode, so two instances compare by identity.
 */
package com.belsalor.main.data.model.certifictes;

public class CertificatesData {
    private int certificatesId;
    private int certificatesIcon;
    private String certificatesName;
    private int certificateType;

    /**
     * In this constructor the icon comes before the name: two ints, then the String, then the type
     * int.
     */
    public CertificatesData(int certificatesId, int certificatesIcon,
                            String certificatesName, int certificateType) {
        this.certificatesId = certificatesId;
        this.certificatesIcon = certificatesIcon;
        this.certificatesName = certificatesName;
        this.certificateType = certificateType;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public int getCertificatesId() {
        return certificatesId;
    }

    public void setCertificatesId(int certificatesId) {
        this.certificatesId = certificatesId;
    }

    public String getCertificatesName() {
        return certificatesName;
    }

    public void setCertificatesName(String certificatesName) {
        this.certificatesName = certificatesName;
    }

    public int getCertificatesIcon() {
        return certificatesIcon;
    }

    public void setCertificatesIcon(int certificatesIcon) {
        this.certificatesIcon = certificatesIcon;
    }
}
