// Stand-in for the app's backend contacts of the money service (money/*contacts*): the people money
// is sent to (saved contacts, searched and listed by most recent use) and the recipients of money
// transfers (money/bluebirdToWalmart/*contacts*). Sending money or a transfer makes its contact recent.
package stubserver;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ContactsHandler implements StubServer.Handler {

    private static final Pattern CONTACT = Pattern.compile("money/contacts/([^/]+)");
    private static final Pattern RECIPIENT = Pattern.compile("money/bluebirdToWalmart/contacts/([^/]+)");

    private final State state;

    ContactsHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        if (!call.path.startsWith("money/")) return false;
        boolean own = call.path.equals("money/contacts") || call.path.startsWith("money/contacts/")
                || call.path.equals("money/searchContacts") || call.path.equals("money/recentContacts")
                || call.path.startsWith("money/bluebirdToWalmart/contacts") || call.path.endsWith("/searchContacts")
                || call.path.endsWith("/recentContacts");
        if (!own) return false;
        MoneyOutState.Holder m = MoneyOutState.signedIn(state, call);
        if (m == null) return true;
        synchronized (m) {
            Matcher x;
            if (call.is("POST", "money/contacts")) {
                saveContact(call, m, null);
            } else if ((x = CONTACT.matcher(call.path)).matches() && call.method.equals("PUT")) {
                saveContact(call, m, m.contacts.get(x.group(1)));
            } else if ((x = CONTACT.matcher(call.path)).matches() && call.method.equals("DELETE")) {
                remove(call, m.contacts, m.recentContacts, x.group(1));
            } else if (call.is("POST", "money/searchContacts")) {
                call.reply(200, search(m.contacts.values(), StubServer.string(call.json(), "query")));
            } else if (call.is("GET", "money/recentContacts")) {
                call.reply(200, recent(m.contacts, m.recentContacts));
            } else if (call.is("POST", "money/bluebirdToWalmart/contacts")) {
                saveRecipient(call, m, null);
            } else if ((x = RECIPIENT.matcher(call.path)).matches() && call.method.equals("PUT")) {
                saveRecipient(call, m, m.recipients.get(x.group(1)));
            } else if ((x = RECIPIENT.matcher(call.path)).matches() && call.method.equals("DELETE")) {
                remove(call, m.recipients, m.recentRecipients, x.group(1));
            } else if (call.is("POST", "money/bluebirdToWalmart/searchContacts")) {
                call.reply(200, search(m.recipients.values(), StubServer.string(call.json(), "query")));
            } else if (call.is("GET", "money/bluebirdToWalmart/recentContacts")) {
                call.reply(200, recent(m.recipients, m.recentRecipients));
            } else {
                return false;
            }
        }
        return true;
    }

    /** A contact has a name and an email or a phone number; contactMethod says which one money goes to. */
    private void saveContact(StubServer.Call call, MoneyOutState.Holder m, MoneyOutState.Contact existing) throws IOException {
        JsonObject body = call.json();
        if (call.method.equals("PUT") && existing == null) {
            call.error(404, "CONTACT_NOT_FOUND", "This contact no longer exists.");
            return;
        }
        String name = StubServer.string(body, "name");
        String email = StubServer.string(body, "email");
        String phone = StubServer.string(body, "phoneNumber");
        if (name == null || name.isBlank() || (blank(email) && blank(phone))) {
            call.error(400, "INVALID_CONTACT", "Enter a name and an email or phone number.");
            return;
        }
        MoneyOutState.Contact c = existing != null ? existing : m.contact(name, null, null);
        c.name = name;
        c.email = blank(email) ? "" : email;
        c.phone = blank(phone) ? null : phone;
        String method = StubServer.string(body, "contactMethod");
        c.contactMethod = method != null ? method : (blank(email) ? "PHONE" : "EMAIL");
        m.contacts.put(c.id, c);
        call.reply(200, Map.of("id", c.id));
    }

    /** A recipient needs a first and last name and a phone number. */
    private void saveRecipient(StubServer.Call call, MoneyOutState.Holder m, MoneyOutState.Contact existing) throws IOException {
        JsonObject body = call.json();
        if (call.method.equals("PUT") && existing == null) {
            call.error(404, "RECIPIENT_NOT_FOUND", "This recipient no longer exists.");
            return;
        }
        String first = StubServer.string(body, "firstName");
        String last = StubServer.string(body, "lastName");
        String phone = StubServer.string(body, "phone");
        if (blank(first) || blank(last) || blank(phone)) {
            call.error(400, "INVALID_RECIPIENT", "Enter the recipient's first and last name and phone number.");
            return;
        }
        MoneyOutState.Contact c = existing != null ? existing : new MoneyOutState.Contact();
        if (c.id == null) c.id = m.newId("r-");
        c.firstName = first;
        c.middleName = value(body, "middleName");
        c.lastName = last;
        c.secondLastName = value(body, "secondLastName");
        c.relationship = value(body, "relationship");
        c.city = value(body, "city");
        c.state = value(body, "state");
        c.country = value(body, "country");
        c.name = first + " " + last;
        c.phone = phone;
        c.contactMethod = "PHONE";
        m.recipients.put(c.id, c);
        call.reply(200, Map.of("id", c.id));
    }

    private void remove(StubServer.Call call, Map<String, MoneyOutState.Contact> all, List<String> recent, String id) throws IOException {
        if (all.remove(id) == null) {
            call.error(404, "CONTACT_NOT_FOUND", "This contact no longer exists.");
            return;
        }
        recent.remove(id);
        call.reply(200, Map.of());
    }

    /** Contacts whose name, email or phone holds the query; an empty query lists them all. */
    private static List<MoneyOutState.Contact> search(Iterable<MoneyOutState.Contact> contacts, String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.US);
        List<MoneyOutState.Contact> found = new ArrayList<>();
        for (MoneyOutState.Contact c : contacts) {
            String all = (c.name + " " + c.email + " " + (c.phone == null ? "" : c.phone)).toLowerCase(Locale.US);
            if (all.contains(q)) found.add(c);
        }
        return found;
    }

    private static List<MoneyOutState.Contact> recent(Map<String, MoneyOutState.Contact> all, List<String> ids) {
        List<MoneyOutState.Contact> out = new ArrayList<>();
        for (String id : ids) if (all.containsKey(id)) out.add(all.get(id));
        return out;
    }

    private static String value(JsonObject body, String key) {
        String s = StubServer.string(body, key);
        return s == null ? "" : s;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
