package unnamed;

/**
 * A stored user (UserDao's entity): row id, user name, remembered flag and device token.
 */
public class df {

    private Long id;
    private String username;
    private Boolean remembered;
    private String dToken;

    public Long a() {
        return id;
    }

    public void a(Long id) {
        this.id = id;
    }

    public String b() {
        return username;
    }

    public void a(String username) {
        this.username = username;
    }

    public Boolean c() {
        return remembered;
    }

    public void a(Boolean remembered) {
        this.remembered = remembered;
    }

    public String d() {
        return dToken;
    }

    public void b(String dToken) {
        this.dToken = dToken;
    }
}
