/*
 * Adds a mutable label, starting empty, to the account fields that the four constructor arguments
 * pass unchanged and in order to BaseAccount.
 */
package app.model;

public class AccountDetails extends BaseAccount {
    private String label = "";

    public AccountDetails(String displayName, String publicId, String email, String fbbId) {
        super(displayName, publicId, email, fbbId);
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
