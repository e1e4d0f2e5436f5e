/*
 * Shows one security question and collects its answer. newInstance puts the question text and id
 * into the fragment's arguments, and onInitFragment shows the text. The continue button passes the
 * trimmed answer and the id to onAnswerEntered on the host listener.
 */
package com.solbetor.platform.subaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;

/**
 * Asks the answer to the security question picked on the question list; continue hands the
 * answer and the question's id on.
 */
public class SubAccountAnswerFragment
        extends ServeBaseActionFragment<SubAccountAnswerFragment.SubAccountAnswerFragmentListner> {
    public static String FRAGMENT_TAG = "SubAccountAnswerFragment";

    private static final String EXTRA_QUESTION = "extra_question";
    private static final String EXTRA_QUESTION_ID = "extra_question_id";

    /**
     * Both values go into the arguments Bundle rather than fields, so they come back when the
     * system recreates the fragment.
     */
    public static SubAccountAnswerFragment newInstance(SecurityQuestion question) {
        SubAccountAnswerFragment frag = new SubAccountAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_QUESTION, question.getQuestion());
        bundle.putInt(EXTRA_QUESTION_ID, question.getId());
        frag.setArguments(bundle);
        return frag;
    }

    public interface SubAccountAnswerFragmentListner extends ServeBaseActionListener {
        public void onAnswerEntered(String answer, int questionId);
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.subaccount_question_fragment_title;
    }

    @Override
    public View onInitFragment(View v, Bundle savedInstanceState) {
        ((TextView) v.findViewById(R.id.subaccount_answer_label_question)).setText(getArguments().getString(EXTRA_QUESTION));
        final EditText answer = (EditText) v.findViewById(R.id.subaccount_answer_textfield_answer);
        Button continueButton = (Button) v.findViewById(R.id.subaccount_answer_button_continue);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming drops spaces at both ends, so two spaces, then blue, then a space is
                // sent as blue, and an answer of only spaces counts as empty.
                String text = answer.getText().toString().trim();
                // An empty answer shows a toast and returns, leaving the keyboard open and the
                // listener uncalled.
                if (text.isEmpty()) {
                    showToast(getString(R.string.subaccount_answer_required));
                    return;
                }
                // The keyboard is closed before the callback, and the id is read back from the
                // arguments set in newInstance.
                dismissKeyboard(answer);
                getCallback().onAnswerEntered(text, getArguments().getInt(EXTRA_QUESTION_ID));
            }
        });
        return v;
    }

    @Override
    public int getLayout() {
        return R.layout.subaccount_answer_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
