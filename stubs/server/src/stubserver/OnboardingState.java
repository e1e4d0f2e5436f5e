// Stand-in for the app's backend: the onboarding service's state. The answers offered for the
// two onboarding questions and the answers each user gave.
package stubserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OnboardingState {

    /** One offered answer: the label the app shows and the value it sends back. */
    public static final class Option {
        public final String label;
        public final String value;

        public Option(String label, String value) {
            this.label = label;
            this.value = value;
        }
    }

    private volatile List<Option> occupations = List.of(
            new Option("Accountant", "ACCOUNTANT"), new Option("Engineer", "ENGINEER"),
            new Option("Teacher", "TEACHER"), new Option("Student", "STUDENT"), new Option("Other", "OTHER"));
    private volatile List<Option> depositOptions = List.of(
            new Option("Less than $500", "LT500"), new Option("$500 to $2,000", "500TO2000"),
            new Option("More than $2,000", "GT2000"));
    /** username -> {occupation, expectedMonthlyDeposits}. */
    private final Map<String, Map<String, String>> answers = new ConcurrentHashMap<>();

    public List<Option> occupations() { return occupations; }
    public void setOccupations(List<Option> value) { occupations = List.copyOf(value); }

    public List<Option> depositOptions() { return depositOptions; }
    public void setDepositOptions(List<Option> value) { depositOptions = List.copyOf(value); }

    public Map<String, String> answers(String username) { return answers.get(username); }
    void saveAnswers(String username, String occupation, String deposits) {
        answers.put(username, Map.of("occupation", occupation, "expectedMonthlyDeposits", deposits));
    }

    static boolean offers(List<Option> options, String value) {
        for (Option option : options) {
            if (option.value.equals(value)) return true;
        }
        return false;
    }
}
