/*
 * Holds one question as an id, its text and its answers, with equality, hashing and a copy that
 * can replace any subset of the three. Both reference arguments go through t_2.g in the
 * constructor and again in copy, so every instance is built through the same checks.
 */
package app.rate.ui;

import R9.t_2;

import da.b_2;

public final class Question {
    private final int questionId;
    private final String text;
    private final b_2 answers;

    public Question(int questionId, String value, b_2 answers) {
        t_2.g(value, "value");
        t_2.g(answers, "answers");
        this.questionId = questionId;
        this.text = value;
        this.answers = answers;
    }

    /**
     * Each set bit of i2 makes the matching argument be ignored in favour of this question's
     * value: 1 for the id, 2 for the text, 4 for the answers. For example, i2 = 6 keeps the passed
     * id and reuses the text and answers of question.
     */
    public static /* synthetic */ Question copy$default(Question question, int i, String str, b_2 itemList, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = question.questionId;
        }
        if ((i2 & 2) != 0) {
            str = question.text;
        }
        if ((i2 & 4) != 0) {
            itemList = question.answers;
        }
        return question.copy(i, str, itemList);
    }

    public final Question copy(int i, String value, b_2 answers) {
        t_2.g(value, "value");
        t_2.g(answers, "answers");
        return new Question(i, value, answers);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Question)) {
            return false;
        }
        Question question = (Question) obj;
        if (this.questionId != question.questionId) {
            return false;
        }
        return t_2.b(this.text, question.text) && t_2.b(this.answers, question.answers);
    }

    public final b_2<Answer> getAnswers() {
        return this.answers;
    }

    public final int getQuestionId() {
        return this.questionId;
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.questionId) * 31) + this.text.hashCode()) * 31) + this.answers.hashCode();
    }

    @Override
    public String toString() {
        return "Question(id=" + this.questionId + ", value=" + this.text + ", answers=" + this.answers + ")";
    }
}
