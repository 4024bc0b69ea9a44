package com.sylanix.apps.tamil.chanakya.history;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int button_click = 2130771992;
        public static int on_click = 2130772017;
        public static int on_click_lite = 2130772018;
        public static int push_left_in = 2130772019;
        public static int push_left_out = 2130772020;
        public static int push_right_in = 2130772021;
        public static int push_right_out = 2130772022;
        public static int slide_from_top = 2130772023;
        public static int slide_in_top = 2130772024;
        public static int slide_in_up = 2130772025;
        public static int slide_out_up = 2130772026;

        private anim() {
        }
    }

    public static final class array {
        public static int font_names = 2130903040;
        public static int font_size = 2130903041;
        public static int font_type = 2130903042;
        public static int read_mode = 2130903043;
        public static int select_meridian = 2130903044;
        public static int select_time = 2130903045;
        public static int share_as = 2130903046;

        private array() {
        }
    }

    public static final class attr {
        public static int gnt_template_type = 2130969114;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int colorAccent = 2131099700;
        public static int colorArticleTitle = 2131099701;
        public static int colorBlack = 2131099702;
        public static int colorCommonText = 2131099703;
        public static int colorGoldBg = 2131099704;
        public static int colorPrimary = 2131099705;
        public static int colorPrimaryDark = 2131099706;
        public static int colorPrimaryLite = 2131099707;
        public static int colorPrimaryTooLite = 2131099708;
        public static int colorTextDetail = 2131099709;
        public static int colorTextLite = 2131099710;
        public static int colorTextTitle = 2131099711;
        public static int colorWhite = 2131099712;
        public static int gnt_ad_green = 2131099770;
        public static int gnt_black = 2131099771;
        public static int gnt_blue = 2131099772;
        public static int gnt_gray = 2131099773;
        public static int gnt_green = 2131099774;
        public static int gnt_outline = 2131099775;
        public static int gnt_red = 2131099776;
        public static int gnt_test_background_color = 2131099777;
        public static int gnt_test_background_color_2 = 2131099778;
        public static int gnt_white = 2131099779;
        public static int purple_200 = 2131100447;
        public static int purple_500 = 2131100448;
        public static int purple_700 = 2131100449;
        public static int teal_200 = 2131100462;
        public static int teal_700 = 2131100463;
        public static int white = 2131100466;

        private color() {
        }
    }

    public static final class dimen {
        public static int gnt_ad_indicator_bar_height = 2131165333;
        public static int gnt_ad_indicator_bottom_margin = 2131165334;
        public static int gnt_ad_indicator_height = 2131165335;
        public static int gnt_ad_indicator_text_size = 2131165336;
        public static int gnt_ad_indicator_top_margin = 2131165337;
        public static int gnt_ad_indicator_width = 2131165338;
        public static int gnt_default_margin = 2131165339;
        public static int gnt_media_view_weight = 2131165340;
        public static int gnt_medium_cta_button_height = 2131165341;
        public static int gnt_medium_template_bottom_weight = 2131165342;
        public static int gnt_medium_template_top_weight = 2131165343;
        public static int gnt_no_margin = 2131165344;
        public static int gnt_no_size = 2131165345;
        public static int gnt_small_cta_button_height = 2131165346;
        public static int gnt_small_margin = 2131165347;
        public static int gnt_text_row_weight = 2131165348;
        public static int gnt_text_size_large = 2131165349;
        public static int gnt_text_size_small = 2131165350;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int article_view_related_border_lines = 2131230842;
        public static int bg_media_player = 2131230845;
        public static int bg_rect_rounded = 2131230846;
        public static int bg_rect_rounded_bottom = 2131230847;
        public static int bg_rect_rounded_dark_corner = 2131230848;
        public static int bottom_border = 2131230849;
        public static int btn_back_material = 2131230850;
        public static int btn_bg_rounded = 2131230851;
        public static int btn_down_material = 2131230856;
        public static int btn_lite_bg_rounded = 2131230857;
        public static int btn_tag_oval_corner = 2131230862;
        public static int buffering = 2131230863;
        public static int circle_tick = 2131230864;
        public static int drawable_button_bg_hear_read = 2131230889;
        public static int favorite_default = 2131230890;
        public static int favorite_selected = 2131230891;
        public static int gnt_outline_shape = 2131230892;
        public static int gnt_rounded_corners_shape = 2131230893;
        public static int hand_left = 2131230896;
        public static int hand_right = 2131230897;
        public static int hand_up = 2131230898;
        public static int ic_article_dislike = 2131230900;
        public static int ic_article_dislike_selected = 2131230901;
        public static int ic_article_like = 2131230902;
        public static int ic_article_like_selected = 2131230903;
        public static int ic_article_viewed = 2131230904;
        public static int ic_audio = 2131230905;
        public static int ic_audio_book = 2131230906;
        public static int ic_audio_book_seek_bar_thumb = 2131230907;
        public static int ic_audio_bwd = 2131230908;
        public static int ic_audio_bwd_s = 2131230909;
        public static int ic_audio_fwd = 2131230910;
        public static int ic_audio_fwd_s = 2131230911;
        public static int ic_audio_pause = 2131230912;
        public static int ic_audio_play = 2131230913;
        public static int ic_bookmark = 2131230914;
        public static int ic_bookmark_add = 2131230915;
        public static int ic_bullet = 2131230916;
        public static int ic_facebook = 2131230925;
        public static int ic_home = 2131230926;
        public static int ic_launcher_background = 2131230928;
        public static int ic_launcher_foreground = 2131230929;
        public static int ic_mail = 2131230933;
        public static int ic_media_bookmark = 2131230934;
        public static int ic_media_player_loading_1 = 2131230935;
        public static int ic_media_player_loading_2 = 2131230936;
        public static int ic_media_player_loading_3 = 2131230937;
        public static int ic_media_player_loading_4 = 2131230938;
        public static int ic_media_player_loading_5 = 2131230939;
        public static int ic_media_player_loading_6 = 2131230940;
        public static int ic_media_player_loading_7 = 2131230941;
        public static int ic_media_player_loading_8 = 2131230942;
        public static int ic_menu_article_font = 2131230943;
        public static int ic_menu_audio = 2131230944;
        public static int ic_menu_book = 2131230945;
        public static int ic_menu_rotation = 2131230946;
        public static int ic_menu_settings = 2131230947;
        public static int ic_navigation = 2131230952;
        public static int ic_notification = 2131230953;
        public static int ic_play_store = 2131230954;
        public static int ic_playlist = 2131230955;
        public static int ic_reader_book = 2131230956;
        public static int ic_refresh = 2131230957;
        public static int ic_search = 2131230958;
        public static int ic_share = 2131230960;
        public static int image_loading = 2131230961;
        public static int image_not_found_thumbnail = 2131230962;
        public static int no_image = 2131231023;
        public static int rate_us = 2131231039;
        public static int rate_us_bar = 2131231040;
        public static int rating_eight = 2131231041;
        public static int rating_nine = 2131231042;
        public static int rating_ten = 2131231043;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_bookmark = 2131296315;
        public static int action_facebook = 2131296319;
        public static int action_help = 2131296320;
        public static int action_last_heard = 2131296322;
        public static int action_last_read = 2131296323;
        public static int action_mail = 2131296324;
        public static int action_more_apps = 2131296330;
        public static int action_rate_app = 2131296331;
        public static int action_search = 2131296332;
        public static int adBannerArticleList = 2131296336;
        public static int adBannerBookDetail = 2131296337;
        public static int adBannerBookSearch = 2131296338;
        public static int adBannerHTML = 2131296339;
        public static int adBannerMain = 2131296340;
        public static int adBannerStoreSearch = 2131296341;
        public static int ad_notification_view = 2131296342;
        public static int add_bookmark = 2131296344;
        public static int appIcon = 2131296356;
        public static int appbarLayout = 2131296357;
        public static int appsListRec = 2131296358;
        public static int article_authors_progress = 2131296360;
        public static int article_authors_progress_text = 2131296361;
        public static int article_categories_progress = 2131296362;
        public static int article_categories_progress_text = 2131296363;
        public static int article_fav_progress = 2131296364;
        public static int article_fav_progress_text = 2131296365;
        public static int article_home_media_player_play_button = 2131296366;
        public static int article_home_progress = 2131296367;
        public static int article_home_progress_text = 2131296368;
        public static int article_list_progress = 2131296369;
        public static int article_list_progress_text = 2131296370;
        public static int article_tags_progress = 2131296371;
        public static int article_tags_progress_text = 2131296372;
        public static int article_view_layout = 2131296373;
        public static int article_view_loading_layout = 2131296374;
        public static int article_view_root_layout = 2131296375;
        public static int articlesHomeList = 2131296376;
        public static int articlesHomeLoadingLayout = 2131296377;
        public static int articlesHomeTabLayout = 2131296378;
        public static int articlesHomeViewPager = 2131296379;
        public static int articlesListHeaderTxt = 2131296380;
        public static int articlesListLoadingLayout = 2131296381;
        public static int articles_favourites_list = 2131296382;
        public static int articles_home_list = 2131296383;
        public static int audioPlayListToolbar = 2131296386;
        public static int audioViewToolbar = 2131296387;
        public static int background = 2131296392;
        public static int barrier = 2131296393;
        public static int bg = 2131296398;
        public static int body = 2131296400;
        public static int bookChapterTitleTxt = 2131296401;
        public static int bookContentTxt = 2131296402;
        public static int bookDetailAuthorTxt = 2131296403;
        public static int bookDetailCommentsTxt = 2131296404;
        public static int bookDetailCoverImg = 2131296405;
        public static int bookDetailDescTxt = 2131296406;
        public static int bookDetailDownloadBtn = 2131296407;
        public static int bookDetailKeywordTxt = 2131296408;
        public static int bookDetailPublisherTxt = 2131296409;
        public static int bookDetailSizeTxt = 2131296410;
        public static int bookDetailTitleTxt = 2131296411;
        public static int bookDetailToolbar = 2131296412;
        public static int bookReaderLoadingLayout = 2131296413;
        public static int bookReaderLoadingText = 2131296414;
        public static int bookReaderMenuAudio = 2131296415;
        public static int bookReaderMenuBar = 2131296416;
        public static int bookReaderMenuBookmark = 2131296417;
        public static int bookReaderMenuNavDrawer = 2131296418;
        public static int bookReaderMenuRotate = 2131296419;
        public static int bookReaderMenuTools = 2131296420;
        public static int bookReaderNavDrawer = 2131296421;
        public static int bookReaderNavDrawerImg = 2131296422;
        public static int bookReaderNavDrawerLayout = 2131296423;
        public static int bookReaderNavDrawerList = 2131296424;
        public static int bookReaderNavDrawerTitle = 2131296425;
        public static int bookReaderNavDrawerYear = 2131296426;
        public static int bookReaderPageAnimator = 2131296427;
        public static int bookReaderRootLayout = 2131296428;
        public static int bookSectionTitleTxt = 2131296429;
        public static int bookThumbnailImg = 2131296430;
        public static int bookmarkAdBanner = 2131296431;
        public static int bookmarkChapterTitle = 2131296432;
        public static int bookmarkContent = 2131296433;
        public static int bookmarkSectionTitle = 2131296434;
        public static int bookmarkTabLayout = 2131296435;
        public static int bookmarkThumbnailImg = 2131296436;
        public static int bookmarkViewPager = 2131296437;
        public static int bookmarksListView = 2131296438;
        public static int bookmarksNATxt = 2131296439;
        public static int bookmarksToolbar = 2131296440;
        public static int booksListRec = 2131296441;
        public static int books_list_refresh_layout = 2131296442;
        public static int btnBookHear = 2131296453;
        public static int btnBookRead = 2131296454;
        public static int btnDialogCancel = 2131296455;
        public static int btnLayout = 2131296456;
        public static int btnPromoInstall = 2131296457;
        public static int btn_dialog_cancel = 2131296458;
        public static int btn_dialog_ok = 2131296459;
        public static int bulletImg = 2131296460;
        public static int cancelDialogBtn = 2131296464;
        public static int chapterPlayDuration = 2131296476;
        public static int chapterPlayImg = 2131296477;
        public static int chapterTitleTxt = 2131296478;
        public static int closeBtn = 2131296487;
        public static int closeDialogBtn = 2131296488;
        public static int content = 2131296495;
        public static int countTextView = 2131296501;
        public static int coverArtImg = 2131296503;
        public static int cta = 2131296505;
        public static int descDialogTxt = 2131296518;
        public static int dialog_common_list = 2131296525;
        public static int dialog_common_list_title_txt = 2131296526;
        public static int dialog_promo_app_title = 2131296527;
        public static int drawerLayout = 2131296543;
        public static int fiveStars = 2131296573;
        public static int fragment_articles_authors_list = 2131296578;
        public static int fragment_articles_categories_list = 2131296579;
        public static int fragment_reader_audio_image = 2131296581;
        public static int guideline = 2131296592;
        public static int guideline2 = 2131296593;
        public static int headline = 2131296595;
        public static int hearBookBtn = 2131296596;
        public static int hintDescTextView = 2131296599;
        public static int hintImage = 2131296600;
        public static int hintMenuBar = 2131296601;
        public static int hintMenuBookmark = 2131296602;
        public static int hintMenuNavDrawer = 2131296603;
        public static int hintMenuRotate = 2131296604;
        public static int hintMenuSearch = 2131296605;
        public static int hintMenuTools = 2131296606;
        public static int holder_naigation_menu = 2131296607;
        public static int icon = 2131296612;
        public static int imageShareText = 2131296619;
        public static int imageView = 2131296620;
        public static int imageView1 = 2131296621;
        public static int imgBookThumbnail = 2131296622;
        public static int imgDialog = 2131296623;
        public static int imgPromoApp = 2131296624;
        public static int layoutBookBtns = 2131296637;
        public static int layoutBookReadHear = 2131296638;
        public static int layout_sudhakar_share = 2131296639;
        public static int leftPage = 2131296641;
        public static int linearLayout = 2131296648;
        public static int loadingText = 2131296651;
        public static int mailNowDialogBtn = 2131296653;
        public static int mainTabLayout = 2131296654;
        public static int mainViewPager = 2131296655;
        public static int maybeDialogBtn = 2131296681;
        public static int media_view = 2131296684;
        public static int menu_article_view_favourites = 2131296685;
        public static int menu_article_view_text_size = 2131296686;
        public static int middle = 2131296688;
        public static int mp30sBackImg = 2131296697;
        public static int mp30sForwardImg = 2131296698;
        public static int mpAlbumTitleTxt = 2131296699;
        public static int mpChaptersRcyView = 2131296700;
        public static int mpCurrentTimeTxt = 2131296701;
        public static int mpFirstRowLayout = 2131296702;
        public static int mpLoadingLayout = 2131296703;
        public static int mpNextTrackImg = 2131296704;
        public static int mpPlayPauseImg = 2131296705;
        public static int mpPrevTrackImg = 2131296706;
        public static int mpSecondRowLayout = 2131296707;
        public static int mpSectionsImg = 2131296708;
        public static int mpSeekBar = 2131296709;
        public static int mpThirdRowLayout = 2131296710;
        public static int mpTotalTimeLeftTxt = 2131296711;
        public static int mpTotalTimeTxt = 2131296712;
        public static int native_ad_view = 2131296737;
        public static int native_template = 2131296738;
        public static int navMenuBookmark = 2131296739;
        public static int navMenuChildText = 2131296740;
        public static int navMenuDownloadFonts = 2131296741;
        public static int navMenuDownloadThemes = 2131296742;
        public static int navMenuFacebook = 2131296743;
        public static int navMenuHelp = 2131296744;
        public static int navMenuHome = 2131296745;
        public static int navMenuLastRead = 2131296746;
        public static int navMenuMail = 2131296747;
        public static int navMenuMoreApps = 2131296748;
        public static int navMenuParentText = 2131296749;
        public static int navMenuRating = 2131296750;
        public static int navMenuReset = 2131296751;
        public static int navMenuSearch = 2131296752;
        public static int notRatingDialogBtn = 2131296769;
        public static int offlineTextView = 2131296774;
        public static int okDialogBtn = 2131296778;
        public static int open_book = 2131296781;
        public static int otherAppsDialogBtn = 2131296796;
        public static int paginationBtn = 2131296801;
        public static int paginationTextView = 2131296802;
        public static int percTextView = 2131296812;
        public static int primary = 2131296818;
        public static int progressBar = 2131296819;
        public static int progressBarAddMore = 2131296820;
        public static int progressBarDialog = 2131296821;
        public static int promoAppDesc = 2131296824;
        public static int promoAppIconImg = 2131296825;
        public static int promoAppRating = 2131296826;
        public static int promoAppTitle = 2131296827;
        public static int rateLaterDialogBtn = 2131296829;
        public static int rateNowDialogBtn = 2131296830;
        public static int rating_bar = 2131296831;
        public static int readBookBtn = 2131296833;
        public static int rightPage = 2131296838;
        public static int root_layout = 2131296842;
        public static int row_two = 2131296845;
        public static int searchAdBanner = 2131296856;
        public static int searchBookList = 2131296857;
        public static int searchBookToolbar = 2131296858;
        public static int searchBookTxt = 2131296859;
        public static int searchEditText = 2131296860;
        public static int searchEmptyTxt = 2131296861;
        public static int searchListView = 2131296862;
        public static int searchToolbar = 2131296863;
        public static int secondary = 2131296874;
        public static int sectionTitleTxt = 2131296875;
        public static int seekbarBrightness = 2131296876;
        public static int shareText = 2131296880;
        public static int share_bitmap = 2131296881;
        public static int share_btn = 2131296882;
        public static int share_header = 2131296883;
        public static int spinnerFontFace = 2131296901;
        public static int spinnerFontSize = 2131296902;
        public static int spinnerMode = 2131296903;
        public static int textName = 2131296943;
        public static int textView2 = 2131296948;
        public static int text_lbl_face = 2131296952;
        public static int text_lbl_read_mode = 2131296953;
        public static int text_lbl_size = 2131296954;
        public static int titleDialogTxt = 2131296963;
        public static int titleTextView = 2131296965;
        public static int toolbarMain = 2131296968;
        public static int txtAuthorName = 2131296983;
        public static int txtBookDesc = 2131296984;
        public static int txtBookTitle = 2131296985;
        public static int txtPromoAppDesc = 2131296986;
        public static int view = 2131296993;
        public static int view1 = 2131296994;
        public static int view2 = 2131296995;
        public static int view3 = 2131296996;
        public static int view4 = 2131296997;
        public static int view_article_author_layout = 2131296998;
        public static int view_article_banner_img = 2131296999;
        public static int view_article_category_img = 2131297000;
        public static int view_article_category_img_1 = 2131297001;
        public static int view_article_category_img_2 = 2131297002;
        public static int view_article_category_img_3 = 2131297003;
        public static int view_article_category_img_4 = 2131297004;
        public static int view_article_description = 2131297005;
        public static int view_article_guide_line = 2131297006;
        public static int view_article_home_banner = 2131297007;
        public static int view_article_home_layout = 2131297008;
        public static int view_article_home_title = 2131297009;
        public static int view_article_img = 2131297010;
        public static int view_article_layout = 2131297011;
        public static int view_article_like_layout = 2131297012;
        public static int view_article_tag1_txt = 2131297013;
        public static int view_article_tag2_txt = 2131297014;
        public static int view_article_tag3_txt = 2131297015;
        public static int view_article_title = 2131297016;
        public static int view_article_view_author_designation_txt = 2131297017;
        public static int view_article_view_author_img = 2131297018;
        public static int view_article_view_author_name_txt = 2131297019;
        public static int view_article_view_count_txt = 2131297020;
        public static int view_article_view_date = 2131297021;
        public static int view_article_view_dislike_btn = 2131297022;
        public static int view_article_view_dislike_text = 2131297023;
        public static int view_article_view_image_img = 2131297024;
        public static int view_article_view_img_desc_txt = 2131297025;
        public static int view_article_view_like_btn = 2131297026;
        public static int view_article_view_like_text = 2131297027;
        public static int view_article_view_paragraph_txt = 2131297028;
        public static int view_article_view_quote_txt = 2131297029;
        public static int view_article_view_related_date_txt = 2131297030;
        public static int view_article_view_related_rv = 2131297031;
        public static int view_article_view_related_thumbnail_img = 2131297032;
        public static int view_article_view_related_title_txt = 2131297033;
        public static int view_article_view_scroll = 2131297034;
        public static int view_article_view_share_img = 2131297035;
        public static int view_article_view_subtitle_txt = 2131297036;
        public static int view_article_view_title_txt = 2131297037;
        public static int view_article_view_tool_bar = 2131297038;
        public static int view_article_view_views_img = 2131297039;
        public static int view_author_layout = 2131297040;
        public static int view_favourite_text = 2131297041;
        public static int view_row_split_promotional_apps = 2131297043;
        public static int view_type6_recyclerview = 2131297049;
        public static int webView = 2131297052;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_article_view = 2131492892;
        public static int activity_articles_list = 2131492893;
        public static int activity_audio_player = 2131492894;
        public static int activity_audio_playlist = 2131492895;
        public static int activity_book_detail = 2131492896;
        public static int activity_book_reader = 2131492897;
        public static int activity_book_search = 2131492898;
        public static int activity_bookmark = 2131492899;
        public static int activity_main = 2131492900;
        public static int activity_store_search = 2131492901;
        public static int activity_webview = 2131492902;
        public static int dialog_common_list = 2131492922;
        public static int dialog_custom = 2131492923;
        public static int dialog_exit = 2131492924;
        public static int dialog_help_us = 2131492925;
        public static int dialog_loading = 2131492926;
        public static int dialog_message = 2131492927;
        public static int dialog_progress_bar = 2131492928;
        public static int dialog_promo_app = 2131492929;
        public static int dialog_rate_now = 2131492930;
        public static int dialog_read_settings = 2131492931;
        public static int dialog_search = 2131492932;
        public static int dialog_share = 2131492933;
        public static int dialog_share_preview = 2131492934;
        public static int dialog_tour = 2131492935;
        public static int fragment_apps_list = 2131492936;
        public static int fragment_articles_authors = 2131492937;
        public static int fragment_articles_categories_title = 2131492938;
        public static int fragment_articles_favourites = 2131492939;
        public static int fragment_articles_home = 2131492940;
        public static int fragment_articles_latest = 2131492941;
        public static int fragment_articles_main = 2131492942;
        public static int fragment_articles_tags = 2131492943;
        public static int fragment_bookmark = 2131492944;
        public static int fragment_books_list = 2131492945;
        public static int gnt_medium_template_view = 2131492946;
        public static int gnt_small_template_view = 2131492947;
        public static int nav_menu_child = 2131493001;
        public static int nav_menu_footer = 2131493002;
        public static int nav_menu_header = 2131493003;
        public static int nav_menu_parent = 2131493004;
        public static int view_apps_list = 2131493025;
        public static int view_article_category = 2131493026;
        public static int view_article_empty_view = 2131493027;
        public static int view_article_home_type1 = 2131493028;
        public static int view_article_home_type100 = 2131493029;
        public static int view_article_home_type12 = 2131493030;
        public static int view_article_home_type13 = 2131493031;
        public static int view_article_home_type14 = 2131493032;
        public static int view_article_home_type15 = 2131493033;
        public static int view_article_home_type16 = 2131493034;
        public static int view_article_home_type2 = 2131493035;
        public static int view_article_home_type3 = 2131493036;
        public static int view_article_home_type4 = 2131493037;
        public static int view_article_home_type5 = 2131493038;
        public static int view_article_home_type6 = 2131493039;
        public static int view_article_listloading = 2131493040;
        public static int view_article_view_author_date = 2131493041;
        public static int view_article_view_image = 2131493042;
        public static int view_article_view_like = 2131493043;
        public static int view_article_view_paragraph = 2131493044;
        public static int view_article_view_quote = 2131493045;
        public static int view_article_view_related = 2131493046;
        public static int view_article_view_related_rv_child_with_img = 2131493047;
        public static int view_article_view_related_rv_child_without_img = 2131493048;
        public static int view_article_view_subtitle = 2131493049;
        public static int view_article_view_tag3 = 2131493050;
        public static int view_article_view_title = 2131493051;
        public static int view_articles_authors = 2131493052;
        public static int view_book_search_item = 2131493053;
        public static int view_bookmark = 2131493054;
        public static int view_books_list = 2131493055;
        public static int view_common_list_view_dialog = 2131493056;
        public static int view_favourite_article = 2131493057;
        public static int view_mp_item_chapter_name = 2131493058;
        public static int view_mp_item_second_name = 2131493059;
        public static int view_similar_article_type1 = 2131493060;
        public static int view_similar_article_type2 = 2131493061;
        public static int view_similar_article_type6 = 2131493062;

        private layout() {
        }
    }

    public static final class menu {
        public static int action_bar_menus = 2131623936;
        public static int article_menu = 2131623937;
        public static int audio_book_menus = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_background = 2131689473;
        public static int ic_launcher_foreground = 2131689474;
        public static int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class string {
        public static int after_some_time = 2131886107;
        public static int app_name = 2131886109;
        public static int assets_downloaded_message = 2131886111;
        public static int assets_downloading_message = 2131886112;
        public static int banner_ad_id = 2131886113;
        public static int banner_remove_ads = 2131886114;
        public static int book_download_message = 2131886115;
        public static int bookmarks = 2131886116;
        public static int check_internet_message = 2131886133;
        public static int check_new_books_message = 2131886134;
        public static int default_notification_channel_id = 2131886155;
        public static int default_web_client_id = 2131886156;
        public static int download_failed = 2131886158;
        public static int download_finished = 2131886159;
        public static int download_fonts = 2131886160;
        public static int download_themes = 2131886161;
        public static int enter_atleast_four = 2131886162;
        public static int exit_popup_message = 2131886165;
        public static int font_size_large = 2131886173;
        public static int font_size_medium = 2131886174;
        public static int font_size_small = 2131886175;
        public static int font_size_vsmall = 2131886176;
        public static int font_size_xlarge = 2131886177;
        public static int gcm_defaultSenderId = 2131886178;
        public static int google_api_key = 2131886179;
        public static int google_app_id = 2131886180;
        public static int google_crash_reporting_api_key = 2131886181;
        public static int google_storage_bucket = 2131886182;
        public static int help = 2131886183;
        public static int help_us = 2131886184;
        public static int help_us_message = 2131886185;
        public static int interstitial_ad_id = 2131886188;
        public static int last_read_page = 2131886190;
        public static int must = 2131886291;
        public static int native_ad_id = 2131886292;
        public static int open_ad_id = 2131886308;
        public static int other_apps = 2131886309;
        public static int please_help_us = 2131886315;
        public static int please_wait = 2131886316;
        public static int please_wait_message = 2131886317;
        public static int project_id = 2131886318;
        public static int rate_us = 2131886319;
        public static int rating_help_message = 2131886320;
        public static int reset_page_settings = 2131886321;
        public static int search = 2131886329;
        public static int search_not_good = 2131886331;
        public static int share_message = 2131886335;
        public static int share_thoughts = 2131886336;
        public static int sorry = 2131886339;
        public static int table_of_contents = 2131886341;
        public static int tour_bookmark_message = 2131886342;
        public static int tour_change_color_message = 2131886343;
        public static int tour_change_orientation_message = 2131886344;
        public static int tour_menu_click_message = 2131886345;
        public static int tour_search_book_message = 2131886346;
        public static int tour_swipe_to_next_page = 2131886347;
        public static int tour_swipe_to_previous_page = 2131886348;
        public static int tour_touch_screen = 2131886349;
        public static int user_credits = 2131886350;

        private string() {
        }
    }

    public static final class style {
        public static int AppBaseTheme = 2131951627;
        public static int Theme_VikramTamilV3 = 2131952251;
        public static int Theme_ponniyinSelvanReader = 2131952252;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] GntTemplateView = new int[]{2130969114};
        public static int GntTemplateView_gnt_template_type = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
