// Stand-in for the app's backend: the help pages money/aboutText serves, by page id (the wire
// names the app's HelpPageId reads), each a list of titled sections.
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HelpState {

    /** One question and its answer on a help page. */
    public static final class Section {
        public final String title;
        public final String contentHtml;

        public Section(String title, String contentHtml) {
            this.title = title;
            this.contentHtml = contentHtml;
        }
    }

    public final Map<String, List<Section>> pages = new LinkedHashMap<>();

    public HelpState() {
        page("moneyInMobileCheckDeposit", "How do I deposit a check?", "Take a photo of the front and back of your endorsed check.");
        page("moneyInBarcode", "Where can I add cash with a barcode?", "Show the barcode at a participating store's register.");
        page("moneyInAddFundsLocations", "Where can I add cash?", "Find a store near you that adds cash to your card.");
        page("moneyInTransferToMainAccount", "How do I move money to my main account?", "Choose the account to move money from and the amount.");
        page("moneyOutTransferToMainAccount", "How do I move money out of my main account?", "Choose the account to move money to and the amount.");
        page("moneyOutAtmFinder", "Where can I withdraw cash?", "Find an ATM near you on the map.");
        page("moneyOutBillPay", "How do I pay a bill?", "Add a payee, then choose the amount and the date.");
        page("moneyOutCashPickup", "How does cash pickup work?", "Send cash that your recipient picks up at a store.");
        page("moneyOutBluebirdToWalmart", "How does a money transfer work?", "Send money to be picked up at a store.");
        page("moneyOutOverdraftProtection", "What is overdraft protection?", "Cover a purchase that exceeds your balance, up to a limit.");
        page("moneyOutSendingMoney", "How do I send money?", "Choose a contact and the amount to send.");
        page("moneyInRequestMoney", "How do I request money?", "Choose a contact and the amount to ask for.");
    }

    private void page(String id, String title, String text) {
        pages.put(id, List.of(new Section(title, "<p>" + text + "</p>"),
                new Section("Are there fees?", "<p>See the fee schedule in your cardholder agreement.</p>")));
    }
}
