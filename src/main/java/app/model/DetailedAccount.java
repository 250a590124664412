/*
 * Extends AccountDetails with primary and secondary ids fixed at construction and a mutable
 * mvnoCheck string that starts empty. The remaining four constructor arguments are forwarded to
 * the AccountDetails constructor.
 */
package app.model;

public final class DetailedAccount extends AccountDetails {
    private String primaryId;
    private String secondaryId;
    private String mvnoCheck = "";

    public DetailedAccount(String primaryId, String secondaryId, String displayName, String label,
                           String fbbId, String email) {
        super(displayName, label, fbbId, email);
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    public String getSecondaryId() {
        return this.secondaryId;
    }

    public String getPrimaryId() {
        return this.primaryId;
    }

    public String getMvnoCheck() {
        return this.mvnoCheck;
    }

    public void setMvnoCheck(String mvnoCheck) {
        this.mvnoCheck = mvnoCheck;
    }
}
