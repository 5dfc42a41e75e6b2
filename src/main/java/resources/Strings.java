/*
 * Collects string resource ids of com.brivofen.R for the FAQ, the store answers, social links and
 * warning and error messages. Every field holds an id, not text, so callers resolve it through
 * getString of a Context or Resources.
 */
package resources;

import com.brivofen.R;

/**
 * The app's string resources under this name; each field reads com.brivofen.R.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * The store answers (Amazon, free APK, Huawei, Play Market) go with storeQuestion and stand
     * apart from the numbered FAQ pairs.
     */
    public static final int amazonAnswer = R.string.amazon_answer;
    public static final int emailWarning = R.string.email_warning;
    public static final int facebookLink = R.string.facebook_link;
    /**
     * FAQ entries come as numbered pairs, faqQuestionN with faqAnswerN for N from 1 to 10; the
     * fields are sorted as text, which puts 10 right after 1, so pair them by number, not by
     * position.
     */
    public static final int faqAnswer1 = R.string.faq_answer1;
    public static final int faqAnswer10 = R.string.faq_answer10;
    public static final int faqAnswer2 = R.string.faq_answer2;
    public static final int faqAnswer3 = R.string.faq_answer3;
    public static final int faqAnswer4 = R.string.faq_answer4;
    public static final int faqAnswer5 = R.string.faq_answer5;
    public static final int faqAnswer6 = R.string.faq_answer6;
    public static final int faqAnswer7 = R.string.faq_answer7;
    public static final int faqAnswer8 = R.string.faq_answer8;
    public static final int faqAnswer9 = R.string.faq_answer9;
    public static final int faqQuestion1 = R.string.faq_question1;
    public static final int faqQuestion10 = R.string.faq_question10;
    public static final int faqQuestion2 = R.string.faq_question2;
    public static final int faqQuestion3 = R.string.faq_question3;
    public static final int faqQuestion4 = R.string.faq_question4;
    public static final int faqQuestion5 = R.string.faq_question5;
    public static final int faqQuestion6 = R.string.faq_question6;
    public static final int faqQuestion7 = R.string.faq_question7;
    public static final int faqQuestion8 = R.string.faq_question8;
    public static final int faqQuestion9 = R.string.faq_question9;
    public static final int freeApkAnswer = R.string.free_apk_answer;
    public static final int genericError = R.string.generic_error;
    public static final int huaweiAnswer = R.string.huawei_answer;
    public static final int messageTooLongWarning = R.string.message_too_long_warning;
    public static final int noConnectionError = R.string.no_connection_error;
    public static final int playMarketAnswer = R.string.play_market_answer;
    public static final int storeQuestion = R.string.store_question;
    public static final int telegramLink = R.string.telegram_link;
    /**
     * telegramLinkRu is a separate resource name from telegramLink, so Android's per-locale
     * resource folders do not choose between them; the caller picks one.
     */
    public static final int telegramLinkRu = R.string.telegram_link_ru;
    public static final int youtubeLink = R.string.youtube_link;
}
