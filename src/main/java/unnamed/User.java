/*
 * A plain holder for one row of the users table that UserDao reads and writes. Each field has a
 * getter and a setter and no logic of its own.
 */
package unnamed;

/**
 * A stored user (UserDao's entity): row id, user name, remembered flag and device token.
 */
public class User {

    /**
     * Boxed types such as this Long can be null, for example on a row that has not yet been
     * inserted.
     */
    private Long id;
    private String username;
    private Boolean remembered;
    private String dToken;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Boolean getRemembered() {
        return remembered;
    }

    public void setRemembered(Boolean remembered) {
        this.remembered = remembered;
    }

    public String getDToken() {
        return dToken;
    }

    public void setDToken(String dToken) {
        this.dToken = dToken;
    }
}
