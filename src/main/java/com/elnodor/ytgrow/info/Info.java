package com.elnodor.ytgrow.info;

public interface Info {


    String COMMENTS_OFF = "comments off";
    String YT_GROW_EMAIL = "help@support.example";

    String WATCH_GUIDE_ENG = "ckB5BM6b6gw";
    int TYPE_CAMPAIGN = 109;
    int TYPE_PARTICIPANTS = 110;
    int TYPE_HOT_DEALS = 111;
    String TRUE = "true";
    String TIME_SPINNER = "time";
    String APP_URL = "https://play.google.com/store/apps/details?id=com.elnodor.ytgrow";
    String AMOUNT_SPINNER = "amount";
    int TYPE_BUY_COINS = 113;
    int TYPE_VIP = 114;
    int TYPE_ORDERS = 115;
    int TYPE_BUY_CREDITS = 116;
    String TAG = "myTag";
    String PREF_SUBSCRIBER_GUIDE = "subscribeGuide";
    String PREF_REFERRAL_STATUS = "referralStatus";
    String PREF_FIRST_LAUNCH = "FirstLaunch";
    String PREF_DETAILS_DIALOG = "CampaignDetailDialog";
    String PREF_SUSPENDED_USER = "SuspendedUser";
    String PREF_LOGGED_OUT = "loggedOutStatus";
    String PREF_PROMOTION_DIALOG = "showPromotionDialog";
    String PREF_ORDER_AGREEMENT = "UserAgreementForm";
    String PREF_ACCESS_TOKEN = "AccessToken";
    String PREF_DEVICE_ID = "DeviceId";
    String VIDEO_COMMENTED = "commented";
    String VIDEO_ISSUE = "video issue";
    String VIDEO_TYPE_WATCH = "watch";
    String VIDEO_TYPE_ACCOUNT = "account";
    /**
     * Group 1 captures the video id: everything after the prefix up to the first &, #, ? or
     * newline.
     */
    String REGEX = "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)";
    String DATE_DIFF_PATTERN = "dd/MM/yyyy";
    /**
     * The Z is quoted, so it is matched as plain text, not as a zone offset. Parsing and
     * formatting therefore use the formatter's own time zone.
     */
    String SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    String DAYS_DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Anchored to the whole string. Group 2 is the channel id, at least 3 word characters;
     * anything after it makes the match fail.
     */
    String CHANNEL_LINK_REGEX = "^(?:(http|https):\\/\\/[a-zA-Z-]*\\.{0,1}[a-zA-Z-]{3,}\\.[a-z]{2,})\\/channel\\/([a-zA-Z0-9_]{3,})$";
    String TYPE_VIEWS = "Views";
    String TYPE_COMMENTS = "Comment";
    String TYPE_LIKES = "Like";
    String TYPE_SUBS = "Subscribe";
    String STATUS_DELAYED = "Delayed";
    String STATUS_IN_PROGRESS = "In Progress";
    String STATUS_COMPLETED = "Completed";
    String STATUS_ONGOING = "On Going";
    String STATUS_CANCELED = "Canceled";
    int COST_VIEWS = 50;
    int COST_LIKE = 95;
    int COST_COMMENT = 135;
    int COST_SUBS = 210;
    int REQUEST_ACCOUNT_PICKER = 9001;
    /**
     * The two YOUTUBE_TRIG delays are a min/max pair; keep MIN at or below MAX.
     */
    int YOUTUBE_TRIG_MIN_DELAY = 30;
    int YOUTUBE_TRIG_MAX_DELAY = 35;
    String AD_TYPE_REWARD = "Reward";
    String AD_TYPE_INTER = "Inter";
    String AD_TYPE_EARN_REWARD = "EarnReward";

    //currency calculation
    double CR_PER_VIEW = 0.50;
    double CR_PER_LIKE = 0.50;
    double CR_PER_SUBS = 5;
    double CR_PER_WTH = 1;

    String EVENT_TYPE_NOT_GETTING_COINS = "not_getting_coins";
    String EVENT_TYPE_PARTICIPATION = "campaign_participation";
    String EVENT_TYPE_CREATION = "campaign_creation";
    String EVENT_TYPE_COMPLETION = "campaign_completion";

    int COMMENT_INDEX_MIN = 0;
}
