/*
 * Builds security questions from a string-array resource in which each entry holds the question
 * text and a numeric id joined by DELIMITER. getSecurityQuestions and getQuestionsList return the
 * same list, and toString gives only the text, so a list view that falls back to toString shows
 * the question.
 */
package com.solbetor.platform.subaccount;

import android.content.Context;

import com.solbetor.platform.R;

import java.util.ArrayList;
import java.util.List;

public class SecurityQuestion {
    int id;
    String question;

    public static final String DELIMITER = ";;";

    public SecurityQuestion(String question) {
        // Each entry must be text, the delimiter, then an integer; for example "Pet name?;;3"
        // gives question "Pet name?" and id 3. Without the delimiter values[1] throws
        // ArrayIndexOutOfBoundsException, a non-numeric id throws NumberFormatException, and
        // anything after a second delimiter is ignored.
        String values[] = question.split(DELIMITER);
        this.question = values[0];
        this.id = Integer.parseInt(values[1]);
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    @Override
    public String toString() {
        return getQuestion();
    }

    public static List<SecurityQuestion> getSecurityQuestions(Context context) {
        return getQuestionsList(context);
    }

    /**
     * Builds one object per array entry, in resource order; a single malformed entry makes the
     * whole call throw.
     */
    public static List<SecurityQuestion> getQuestionsList(Context context) {
        String[] questionsArray = context.getResources().getStringArray(R.array.subaccount_question_array);
        List<SecurityQuestion> questionList = new ArrayList<SecurityQuestion>();
        for(String question : questionsArray){
            questionList.add(new SecurityQuestion(question));
        }
        return questionList;
    }



}
