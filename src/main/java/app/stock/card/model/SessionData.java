/*
 * Plain holder that Firestore's toObject fills by matching field names.
 */
package app.stock.card.model;

public class SessionData {

    public String email;
    public String username;
    public String password;
    public String phone;
    public int role;

}
