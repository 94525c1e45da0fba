package kr.co.lorrodex.bbqchicken;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static int Color04C75B = 2131099648;

        public static int Color07C8E5 = 2131099649;

        public static int Color1D1D1F = 2131099650;

        public static int Color231F20 = 2131099651;

        public static int Color281D19 = 2131099652;

        public static int Color333333 = 2131099653;

        public static int Color343434 = 2131099654;

        public static int Color3ABA65 = 2131099655;

        public static int Color3F82F1 = 2131099656;

        public static int Color4DFFFFFF = 2131099657;

        public static int Color5A6C80 = 2131099658;

        public static int Color666666 = 2131099659;

        public static int Color66FEB500 = 2131099660;

        public static int Color6C6C6C = 2131099661;

        public static int Color762621 = 2131099662;

        public static int Color858585 = 2131099663;

        public static int Color8C8C8C = 2131099664;

        public static int Color901423 = 2131099665;

        public static int Color991828 = 2131099666;

        public static int Color99281D19 = 2131099667;

        public static int Color999999 = 2131099668;

        public static int Color99EAEAEA = 2131099669;

        public static int ColorA6A6A6 = 2131099670;

        public static int ColorA90C1D = 2131099671;

        public static int ColorB00E1F = 2131099672;

        public static int ColorB41D30 = 2131099673;

        public static int ColorB50D1F = 2131099674;

        public static int ColorB80926 = 2131099675;

        public static int ColorB92C35 = 2131099676;

        public static int ColorBBBBBB = 2131099677;

        public static int ColorC3172D = 2131099678;

        public static int ColorC7C7CC = 2131099679;

        public static int ColorC8102D = 2131099680;

        public static int ColorC8D5E4 = 2131099681;

        public static int ColorC9102D = 2131099682;

        public static int ColorC9122E = 2131099683;

        public static int ColorCA122E = 2131099684;

        public static int ColorCCE6EFF8 = 2131099685;

        public static int ColorCE1E3C = 2131099686;

        public static int ColorD50B23 = 2131099687;

        public static int ColorD62C42 = 2131099688;

        public static int ColorD72239 = 2131099689;

        public static int ColorD9323C = 2131099690;

        public static int ColorD9D9D9 = 2131099691;

        public static int ColorDB313C = 2131099692;

        public static int ColorDB3239 = 2131099693;

        public static int ColorDE1F38 = 2131099694;

        public static int ColorE31937 = 2131099695;

        public static int ColorE52143 = 2131099696;

        public static int ColorE5D0AD = 2131099697;

        public static int ColorE62444 = 2131099698;

        public static int ColorE6EFF8 = 2131099699;

        public static int ColorE7F7CE = 2131099700;

        public static int ColorEAEAEA = 2131099701;

        public static int ColorEBDBCE = 2131099702;

        public static int ColorEBE4F8 = 2131099703;

        public static int ColorED3B51 = 2131099704;

        public static int ColorEF4A5F = 2131099705;

        public static int ColorF1F2F2 = 2131099706;

        public static int ColorF3EDE9 = 2131099707;

        public static int ColorF5F5F5 = 2131099708;

        public static int ColorF6F6F6 = 2131099709;

        public static int ColorF8E4E4 = 2131099710;

        public static int ColorFAA8AD = 2131099711;

        public static int ColorFAE301 = 2131099712;

        public static int ColorFECCCD = 2131099713;

        public static int ColorFFDC83 = 2131099714;

        public static int ColorFFE5CD = 2131099715;

        public static int black = 2131099749;

        public static int blackTransparent = 2131099750;

        public static int white = 2131100511;
    }

    public static final class dimen {

        private dimen() {}

        public static int navermap_logo_bottom_margin = 2131165940;

        public static int navermap_logo_left_margin = 2131165941;
    }

    public static final class drawable {

        private drawable() {}

        public static int add_gray_circle = 2131230843;

        public static int address_back = 2131230844;

        public static int address_search_icon = 2131230845;

        public static int arrow_left_black = 2131230846;

        public static int arrow_right = 2131230847;

        public static int auth_edittext_border = 2131230848;

        public static int auth_edittext_disabled_border = 2131230849;

        public static int banner_inner_shadow = 2131230852;

        public static int barcode_scan_area = 2131230853;

        public static int bbq_e_coupon = 2131230854;

        public static int bbq_logo_black = 2131230855;

        public static int bbq_logo_darkblue = 2131230856;

        public static int bbq_logo_darkgray = 2131230857;

        public static int bbq_logo_gold = 2131230858;

        public static int bbq_logo_redbox = 2131230859;

        public static int bbq_mall_logo = 2131230860;

        public static int bbq_mall_logo_white = 2131230861;

        public static int bbq_membership_coupon = 2131230862;

        public static int bbq_price_coupon = 2131230863;

        public static int bbq_product_coupon = 2131230864;

        public static int bbq_typo_logo_simple = 2131230865;

        public static int call_order_red = 2131230876;

        public static int chat_bubble_black = 2131230878;

        public static int chippak_badge_icon = 2131230879;

        public static int chippak_badge_second_icon = 2131230880;

        public static int confirm = 2131230902;

        public static int default_profile_image = 2131230903;

        public static int delivery_bike = 2131230908;

        public static int delivery_bike_disabled = 2131230909;

        public static int delivery_bike_white = 2131230910;

        public static int delivery_bike_whiteline = 2131230911;

        public static int dialog_dismiss_btn = 2131230917;

        public static int dismiss_black = 2131230918;

        public static int dismiss_mini = 2131230919;

        public static int dismiss_small = 2131230920;

        public static int dotted_line = 2131230922;

        public static int drawer_barcode = 2131230923;

        public static int drawer_brand = 2131230924;

        public static int drawer_brandstory = 2131230925;

        public static int drawer_coupon = 2131230926;

        public static int drawer_customer_center = 2131230927;

        public static int drawer_info = 2131230928;

        public static int drawer_mypage = 2131230929;

        public static int drawer_pay = 2131230930;

        public static int drawer_point = 2131230931;

        public static int drawer_startup_info = 2131230932;

        public static int e_coupon_barcode = 2131230933;

        public static int e_coupon_gallery = 2131230934;

        public static int ecoupon_gift_banner = 2131230935;

        public static int empty_coupon_list = 2131230936;

        public static int empty_family_image = 2131230937;

        public static int empty_inquiry_list = 2131230938;

        public static int empty_menu_image = 2131230939;

        public static int empty_order_cart = 2131230940;

        public static int expand_bottom = 2131230941;

        public static int expand_bottom_gray = 2131230942;

        public static int expand_bottom_lightgray = 2131230943;

        public static int expand_right = 2131230944;

        public static int expand_right_gray = 2131230945;

        public static int fcm_notification = 2131230946;

        public static int filter_black = 2131230947;

        public static int gift_coming_soon_popup = 2131230948;

        public static int gift_white = 2131230949;

        public static int gifticon_kakao = 2131230950;

        public static int gps_fixed_light = 2131230953;

        public static int grade_egg = 2131230954;

        public static int grade_pin_oli = 2131230955;

        public static int happy_point_logo = 2131230956;

        public static int ic_launcher_background = 2131230966;

        public static int ic_launcher_foreground = 2131230967;

        public static int icon_delivery_point = 2131230981;

        public static int icon_delivery_point_white = 2131230982;

        public static int icon_e_coupon = 2131230983;

        public static int icon_e_coupon_white = 2131230984;

        public static int icon_membership_coupon = 2131230985;

        public static int icon_membership_coupon_white = 2131230986;

        public static int inquiry_add_photo = 2131230987;

        public static int integration_success = 2131230988;

        public static int intro = 2131230989;

        public static int item_delete_btn = 2131230990;

        public static int item_delete_btn_white = 2131230991;

        public static int k_gift_banner = 2131230992;

        public static int kakao_pay = 2131230993;

        public static int location_char = 2131230994;

        public static int location_pin = 2131230995;

        public static int location_pin_light = 2131230996;

        public static int logo_allddeok = 2131230999;

        public static int logo_bbq_mall = 2131231000;

        public static int logo_changup = 2131231001;

        public static int logo_dakyikneunmaul = 2131231002;

        public static int logo_gray = 2131231003;

        public static int logo_login = 2131231004;

        public static int logo_mall_white = 2131231005;

        public static int logo_ukuya = 2131231006;

        public static int logo_white = 2131231007;

        public static int main_coupon = 2131231019;

        public static int main_coupon_expand_right = 2131231020;

        public static int main_dotted_line = 2131231021;

        public static int main_login = 2131231022;

        public static int main_login_req_char = 2131231023;

        public static int main_membership_expand_right = 2131231024;

        public static int mall_menu_char = 2131231025;

        public static int mall_prod_rating_gray = 2131231026;

        public static int mall_prod_review_gray = 2131231027;

        public static int map_black = 2131231028;

        public static int map_marker = 2131231029;

        public static int map_marker_bubble = 2131231030;

        public static int map_num_marker = 2131231031;

        public static int member_order = 2131231042;

        public static int membership_barcode_char = 2131231043;

        public static int membership_point = 2131231044;

        public static int menu_detail_top_gradient = 2131231045;

        public static int mfds_badge = 2131231046;

        public static int minus_black = 2131231047;

        public static int minus_gray = 2131231048;

        public static int my_info_top_banner = 2131231086;

        public static int mypage_ecoupon = 2131231087;

        public static int mypage_login = 2131231088;

        public static int mypage_membership_coupon = 2131231089;

        public static int mypage_password = 2131231090;

        public static int mypage_phone = 2131231091;

        public static int mypage_point = 2131231092;

        public static int nav_home_black = 2131231093;

        public static int naver_pay = 2131231095;

        public static int new_member_black = 2131231145;

        public static int notice_list_new = 2131231175;

        public static int notice_list_pin = 2131231176;

        public static int order_cart = 2131231189;

        public static int order_cart_badge = 2131231190;

        public static int order_cart_badge_black = 2131231191;

        public static int order_cart_black = 2131231192;

        public static int order_cart_lightgray = 2131231193;

        public static int order_list = 2131231194;

        public static int order_list_empty = 2131231195;

        public static int order_main_black = 2131231196;

        public static int order_main_bubble = 2131231197;

        public static int order_status_0 = 2131231198;

        public static int order_status_1 = 2131231199;

        public static int order_status_1_disabled = 2131231200;

        public static int order_status_2 = 2131231201;

        public static int order_status_2_disabled = 2131231202;

        public static int order_success_type1 = 2131231203;

        public static int order_success_type2 = 2131231204;

        public static int order_success_type3 = 2131231205;

        public static int order_success_type4 = 2131231206;

        public static int order_success_type5 = 2131231207;

        public static int order_success_type6 = 2131231208;

        public static int order_success_type7 = 2131231209;

        public static int packing = 2131231210;

        public static int packing_disabled = 2131231211;

        public static int packing_white = 2131231212;

        public static int packing_whiteline = 2131231213;

        public static int payco = 2131231214;

        public static int permission_back = 2131231215;

        public static int permission_chiki = 2131231216;

        public static int plus_black = 2131231217;

        public static int plus_gray = 2131231218;

        public static int point_history = 2131231219;

        public static int price_option = 2131231220;

        public static int quick_order_intro = 2131231221;

        public static int quickorder_fab_inner = 2131231222;

        public static int rounded_border = 2131231223;

        public static int rounded_border_disabled = 2131231224;

        public static int rounded_border_red = 2131231225;

        public static int rounded_dropdown_btn = 2131231226;

        public static int rounded_gray_badge = 2131231227;

        public static int rounded_red_border_badge = 2131231228;

        public static int sample_main_banner_top = 2131231229;

        public static int sample_main_menu_4 = 2131231230;

        public static int sample_profile = 2131231231;

        public static int search_gray = 2131231232;

        public static int search_red = 2131231233;

        public static int signup_top_icon = 2131231234;

        public static int slider_btn_icon = 2131231235;

        public static int sns_apple_logo = 2131231236;

        public static int sns_google_logo = 2131231237;

        public static int sns_kakao_logo = 2131231238;

        public static int sns_naver_logo = 2131231239;

        public static int tabbar_event = 2131231242;

        public static int tabbar_home = 2131231243;

        public static int tabbar_home_shadow = 2131231244;

        public static int tabbar_menu = 2131231245;

        public static int tabbar_myorder = 2131231246;

        public static int tabbar_mypage = 2131231247;

        public static int toolbar_logo = 2131231249;

        public static int toss_pay = 2131231252;

        public static int welcome_char = 2131231275;
    }

    public static final class font {

        private font() {}

        public static int pretendard_bold = 2131296258;

        public static int pretendard_extrabold = 2131296259;

        public static int pretendard_medium = 2131296260;

        public static int pretendard_regular = 2131296261;

        public static int pretendard_semibold = 2131296262;

        public static int ttangsfont_bold = 2131296263;

        public static int ubuntu_bold = 2131296264;

        public static int ubuntu_regular = 2131296265;
    }

    public static final class id {

        private id() {}

        public static int addCartBtn = 2131361865;

        public static int addInquiryBtn = 2131361866;

        public static int addMenuBtn = 2131361867;

        public static int addNewAddressBtn = 2131361868;

        public static int addNewCouponBtn = 2131361869;

        public static int addNewVoucherBtn = 2131361870;

        public static int addPhotoBtn = 2131361871;

        public static int addQuickOrderBtn = 2131361872;

        public static int addressField = 2131361873;

        public static int addressFieldLayout = 2131361874;

        public static int addressLayout = 2131361875;

        public static int addressText = 2131361876;

        public static int agreeCheckBox = 2131361879;

        public static int allCheckBox = 2131361883;

        public static int allPointUseCheckBox = 2131361884;

        public static int allergyText = 2131361886;

        public static int animationView = 2131361891;

        public static int answerCardView = 2131361892;

        public static int answerDateText = 2131361893;

        public static int answerStatusText = 2131361894;

        public static int answerText = 2131361895;

        public static int appBarLayout = 2131361898;

        public static int appVersionText = 2131361899;

        public static int appbar = 2131361901;

        public static int applyAllPointBtn = 2131361902;

        public static int applyPointBtn = 2131361903;

        public static int authKeyField = 2131361907;

        public static int authKeyLayout = 2131361908;

        public static int availableText = 2131361914;

        public static int balanceText = 2131361915;

        public static int bannerPosText = 2131361916;

        public static int barcodeBtn = 2131361917;

        public static int barcodeImage = 2131361918;

        public static int barcodeNumText = 2131361919;

        public static int barcodeScanBtn = 2131361920;

        public static int bbqPointRadioBtn = 2131361923;

        public static int benefitText = 2131361926;

        public static int birthdaySectionText = 2131361928;

        public static int birthdayText = 2131361929;

        public static int bizInfoBtn = 2131361930;

        public static int bizInfoText = 2131361931;

        public static int blurView = 2131361933;

        public static int borderLayout = 2131361934;

        public static int bottomCard = 2131361936;

        public static int bottomCardView = 2131361937;

        public static int bottomTabView = 2131361938;

        public static int btnListLayout = 2131361952;

        public static int bubbleLayout = 2131361965;

        public static int bulkPurchaseBtn = 2131361966;

        public static int calorieText = 2131361970;

        public static int cancelBtn = 2131361972;

        public static int cardView = 2131361976;

        public static int cartLayout = 2131361978;

        public static int cartListCntText = 2131361979;

        public static int cartListPriceText = 2131361980;

        public static int categoryCardView = 2131361981;

        public static int categoryImage = 2131361982;

        public static int categoryNameText = 2131361983;

        public static int categoryRecyclerView = 2131361984;

        public static int categoryText = 2131361985;

        public static int cautionMent1Text = 2131361986;

        public static int cautionMent2Text = 2131361987;

        public static int cautionMent3Text = 2131361988;

        public static int changeFamilyBtn = 2131361997;

        public static int changePWBtn = 2131361998;

        public static int changePaymentMethodBtn = 2131361999;

        public static int changePhoneNumBtn = 2131362000;

        public static int charImage = 2131362001;

        public static int checkAuthKeyBtn = 2131362002;

        public static int checkBox = 2131362003;

        public static int checkLocationLayout = 2131362004;

        public static int checkPasswordField = 2131362005;

        public static int checkUsernameBtn = 2131362006;

        public static int checkboxListLayout = 2131362008;

        public static int chikiImage = 2131362010;

        public static int confirmBtn = 2131362021;

        public static int contentField = 2131362027;

        public static int contentLayout = 2131362028;

        public static int contentText = 2131362030;

        public static int coordinatorLayout = 2131362035;

        public static int couponBookBtn = 2131362038;

        public static int couponListLayout = 2131362039;

        public static int couponNameText = 2131362040;

        public static int couponNumField = 2131362041;

        public static int couponRegisterBtn = 2131362042;

        public static int createdAtText = 2131362044;

        public static int cscenterNumText = 2131362045;

        public static int currentPointText = 2131362046;

        public static int dateText = 2131362056;

        public static int dayText = 2131362058;

        public static int deleteBtn = 2131362063;

        public static int deliveryAddressLayout = 2131362064;

        public static int deliveryBadge = 2131362065;

        public static int deliveryBtn = 2131362066;

        public static int deliveryFeeLayout = 2131362067;

        public static int deliveryFeeText = 2131362068;

        public static int deliveryNameField = 2131362069;

        public static int deliveryNameText = 2131362070;

        public static int deliveryOrderBtn = 2131362071;

        public static int deliveryRequestField = 2131362072;

        public static int deliveryRequestFieldCard = 2131362073;

        public static int deliveryRequestLayout = 2131362074;

        public static int deliveryRequestSelectBox = 2131362075;

        public static int deliveryRequestText = 2131362076;

        public static int deltaPointText = 2131362077;

        public static int descriptionText = 2131362080;

        public static int detailAddressField = 2131362086;

        public static int detailAddressFieldLayout = 2131362087;

        public static int dialogCardView = 2131362089;

        public static int dialogTitleText = 2131362090;

        public static int discountNameText = 2131362099;

        public static int discountPriceLayout = 2131362100;

        public static int discountPriceText = 2131362101;

        public static int discountRateText = 2131362102;

        public static int dismissBtn = 2131362104;

        public static int distanceText = 2131362105;

        public static int dividerLayout = 2131362106;

        public static int doneBtn = 2131362107;

        public static int drawerLayout = 2131362117;

        public static int eCouponCntText = 2131362119;

        public static int eCouponInfoLayout = 2131362120;

        public static int eCouponLayout = 2131362121;

        public static int eCouponRecyclerView = 2131362122;

        public static int eCouponSectionLayout = 2131362123;

        public static int ecouponBtn = 2131362128;

        public static int ecouponDiscountLayout = 2131362129;

        public static int ecouponDiscountPriceText = 2131362130;

        public static int editAddressBtn = 2131362132;

        public static int editBtn = 2131362133;

        public static int editMyInfoBtn = 2131362134;

        public static int emailField = 2131362144;

        public static int emailText = 2131362145;

        public static int emptyAddInquiryBtn = 2131362147;

        public static int emptyAddMenuBtn = 2131362148;

        public static int emptyLayout = 2131362149;

        public static int estimateMinLayout = 2131362157;

        public static int estimateMinText = 2131362158;

        public static int expireExpectedPointText = 2131362162;

        public static int expireScheduleDateText = 2131362163;

        public static int expiresAtText = 2131362164;

        public static int familyAddressText = 2131362167;

        public static int familyBadgeLayout = 2131362168;

        public static int familyCntText = 2131362169;

        public static int familyMFDSBadgeImage = 2131362170;

        public static int familyNameField = 2131362171;

        public static int familyNameFieldLayout = 2131362172;

        public static int familyNameText = 2131362173;

        public static int finalPriceText = 2131362178;

        public static int findAccountBtn = 2131362179;

        public static int findPasswordBtn = 2131362180;

        public static int fragmentLayout = 2131362190;

        public static int frameLayout = 2131362192;

        public static int frameLayout2 = 2131362193;

        public static int fullAddressField = 2131362197;

        public static int fullAddressFieldLayout = 2131362198;

        public static int genderBoxLayout = 2131362200;

        public static int genderExpandIcon = 2131362201;

        public static int genderSectionText = 2131362202;

        public static int genderText = 2131362203;

        public static int getImageCouponBtn = 2131362204;

        public static int giftBtn = 2131362207;

        public static int giftPopupImage = 2131362208;

        public static int googleLoginBtn = 2131362211;

        public static int gradeImageView = 2131362212;

        public static int gradeListBtn = 2131362213;

        public static int gradeNameText = 2131362214;

        public static int gradePin = 2131362215;

        public static int happyPointAmountText = 2131362221;

        public static int happyPointCard = 2131362222;

        public static int happyPointDiscountLayout = 2131362223;

        public static int happyPointDiscountPriceText = 2131362224;

        public static int headerLayout = 2131362226;

        public static int homeBtn = 2131362232;

        public static int hpcDiscountLayout = 2131362239;

        public static int hpcDiscountPriceText = 2131362240;

        public static int hpcRadioBtn = 2131362241;

        public static int idField = 2131362245;

        public static int imageView = 2131362250;

        public static int imageView2 = 2131362251;

        public static int indexText = 2131362255;

        public static int inquiryBtn = 2131362257;

        public static int inquiryTypeText = 2131362258;

        public static int itemLayout = 2131362264;

        public static int kakaoGiftBannerBtn = 2131362271;

        public static int kakaoLoginBtn = 2131362272;

        public static int labelText = 2131362273;

        public static int linearLayout = 2131362289;

        public static int linearLayout2 = 2131362290;

        public static int linearLayout3 = 2131362291;

        public static int linearLayout4 = 2131362292;

        public static int listCntText = 2131362293;

        public static int locationCardView = 2131362296;

        public static int locationCheckBox = 2131362297;

        public static int locationPrivBtn = 2131362298;

        public static int locationTermsBtn = 2131362299;

        public static int locationText = 2131362300;

        public static int loginBtn = 2131362301;

        public static int loginLayout = 2131362302;

        public static int logoImage = 2131362303;

        public static int logoutBtn = 2131362304;

        public static int mCouponCntText = 2131362307;

        public static int mCouponLayout = 2131362308;

        public static int mCouponSectionLayout = 2131362309;

        public static int mallBtn = 2131362310;

        public static int mallMenuCart = 2131362311;

        public static int mallText = 2131362312;

        public static int mapTouchView = 2131362313;

        public static int mapView = 2131362314;

        public static int marginView = 2131362315;

        public static int markerLayout = 2131362316;

        public static int markerNumText = 2131362317;

        public static int marketingCheckBox = 2131362318;

        public static int materialCardView = 2131362323;

        public static int mealTypeLayout = 2131362345;

        public static int memberCouponBtn = 2131362347;

        public static int memberCouponCardText = 2131362348;

        public static int memberCouponCntText = 2131362349;

        public static int memberCouponRecyclerView = 2131362350;

        public static int memberEtcCard = 2131362351;

        public static int memberIdText = 2131362352;

        public static int memberOutBtn = 2131362353;

        public static int memberPercCard = 2131362354;

        public static int memberPercText = 2131362355;

        public static int memberPriceCard = 2131362356;

        public static int memberPriceText = 2131362357;

        public static int memberProductCard = 2131362358;

        public static int membershipCouponCard = 2131362359;

        public static int membershipCouponCntText = 2131362360;

        public static int membershipCouponDiscountLayout = 2131362361;

        public static int membershipCouponDiscountPriceText = 2131362362;

        public static int membershipInfoBtn = 2131362363;

        public static int menuChangeBtn = 2131362364;

        public static int menuCntText = 2131362365;

        public static int menuDescriptionText = 2131362366;

        public static int menuImage = 2131362367;

        public static int menuImageCard = 2131362368;

        public static int menuImageView = 2131362369;

        public static int menuList1RecyclerView = 2131362370;

        public static int menuList2RecyclerView = 2131362371;

        public static int menuNameText = 2131362372;

        public static int menuPriceText = 2131362373;

        public static int messageText = 2131362375;

        public static int methodIcon = 2131362376;

        public static int methodNameText = 2131362377;

        public static int monthText = 2131362380;

        public static int myAddressListBtn = 2131362412;

        public static int nameField = 2131362413;

        public static int nameText = 2131362414;

        public static int natriumText = 2131362415;

        public static int newContentIcon = 2131362453;

        public static int nextBtn = 2131362454;

        public static int nextBtnCard = 2131362455;

        public static int nextBtnText = 2131362456;

        public static int nidLoginBtn = 2131362480;

        public static int notSamePasswordText = 2131362489;

        public static int noticeBtn = 2131362490;

        public static int nutrientText = 2131362494;

        public static int oldPasswordField = 2131362496;

        public static int optionListLayout = 2131362499;

        public static int optionSwitchLayout = 2131362500;

        public static int optionText = 2131362501;

        public static int optionTitleText = 2131362502;

        public static int optionalBadge = 2131362503;

        public static int orderBrandBtn = 2131362504;

        public static int orderBrandStoryBtn = 2131362505;

        public static int orderBtn = 2131362506;

        public static int orderBtnCard = 2131362507;

        public static int orderCallLayout = 2131362508;

        public static int orderChangupInfoBtn = 2131362509;

        public static int orderCouponBookBtn = 2131362510;

        public static int orderDateText = 2131362511;

        public static int orderDeliveryBtn = 2131362512;

        public static int orderDismissBtn = 2131362513;

        public static int orderIdText = 2131362514;

        public static int orderLayout = 2131362515;

        public static int orderListBtn = 2131362516;

        public static int orderPickupBtn = 2131362517;

        public static int orderPointBtn = 2131362518;

        public static int orderQRBtn = 2131362519;

        public static int orderRequestField = 2131362520;

        public static int orderRequestLayout = 2131362521;

        public static int orderRequestText = 2131362522;

        public static int orderSignupBtn = 2131362523;

        public static int orderStatusText = 2131362524;

        public static int orderText = 2131362525;

        public static int orderTypeText = 2131362526;

        public static int orderUserGuideBtn = 2131362527;

        public static int originListLayout = 2131362528;

        public static int ossBtn = 2131362529;

        public static int packagingOrderBtn = 2131362535;

        public static int pagerIndicator = 2131362537;

        public static int passwordField = 2131362543;

        public static int passwordLayout = 2131362544;

        public static int passwordResetBtn = 2131362545;

        public static int payBtn = 2131362549;

        public static int payedAtText = 2131362550;

        public static int paymentMethodText = 2131362551;

        public static int paymentSectionLayout = 2131362552;

        public static int pdfView = 2131362553;

        public static int phoneNumField = 2131362556;

        public static int phoneNumText = 2131362557;

        public static int photoCntText = 2131362558;

        public static int photoListLayout = 2131362559;

        public static int photoScrollView = 2131362560;

        public static int pickUpBadge = 2131362561;

        public static int pickup20MinCheckbox = 2131362562;

        public static int pickup30MinCheckbox = 2131362563;

        public static int pickup45MinCheckbox = 2131362564;

        public static int pickup60MinCheckbox = 2131362565;

        public static int pickup90MinCheckbox = 2131362566;

        public static int pickupVisitMinLayout = 2131362567;

        public static int pointDiscountLayout = 2131362569;

        public static int pointDiscountPriceText = 2131362570;

        public static int pointEarnRateText = 2131362571;

        public static int pointField = 2131362572;

        public static int pointHistoryBtn = 2131362573;

        public static int pointImageView = 2131362574;

        public static int pointLayout = 2131362575;

        public static int pointSectionLayout = 2131362576;

        public static int priceCouponBtn = 2131362582;

        public static int priceCouponCard = 2131362583;

        public static int priceCouponCardText = 2131362584;

        public static int priceCouponCntText = 2131362585;

        public static int priceCouponDiscountLayout = 2131362586;

        public static int priceCouponDiscountPriceText = 2131362587;

        public static int priceCouponRecyclerView = 2131362588;

        public static int priceText = 2131362589;

        public static int privacyCheckBox = 2131362590;

        public static int privacyPrivBtn = 2131362591;

        public static int privacyTermsBtn = 2131362592;

        public static int productNameText = 2131362593;

        public static int proteinText = 2131362597;

        public static int quantityEditCard = 2131362598;

        public static int quantityMinusBtn = 2131362599;

        public static int quantityOptionCntText = 2131362600;

        public static int quantityPlusBtn = 2131362601;

        public static int quantityText = 2131362602;

        public static int quickOrderBadge = 2131362603;

        public static int quickOrderBtn = 2131362604;

        public static int quickOrderBtnText = 2131362605;

        public static int quickOrderFab = 2131362606;

        public static int quickOrderNameText = 2131362607;

        public static int rangePriceText = 2131362609;

        public static int ratingLayout = 2131362610;

        public static int ratingReviewLayout = 2131362611;

        public static int ratingText = 2131362612;

        public static int reOrderBtn = 2131362614;

        public static int recmdedUsernameField = 2131362615;

        public static int recyclerView = 2131362617;

        public static int requestNoDrinkCheckbox = 2131362619;

        public static int requestNoMooCheckbox = 2131362620;

        public static int requestNoilHoeCheckbox = 2131362621;

        public static int requiredBadge = 2131362622;

        public static int reviewCntText = 2131362626;

        public static int reviewLayout = 2131362627;

        public static int rewardInfoLayout = 2131362628;

        public static int roadAddressText = 2131362633;

        public static int saturatedFatText = 2131362636;

        public static int scanArea = 2131362641;

        public static int scrollView = 2131362646;

        public static int searchFamilyBtn = 2131362648;

        public static int searchFieldLayout = 2131362649;

        public static int searchView = 2131362650;

        public static int sectionExplainText = 2131362675;

        public static int sectionImage = 2131362676;

        public static int selectBtn = 2131362677;

        public static int sendAuthKeyBtn = 2131362681;

        public static int setAddressBtn = 2131362682;

        public static int setAddressInMapBtn = 2131362683;

        public static int setBirthBtn = 2131362684;

        public static int setCurrentLocationBtn = 2131362685;

        public static int signUpBtn = 2131362692;

        public static int slideLayout = 2131362697;

        public static int soldOutView = 2131362703;

        public static int statusItemLayout = 2131362725;

        public static int subOptionListLayout = 2131362729;

        public static int subRecyclerView = 2131362730;

        public static int submitBtn = 2131362732;

        public static int sugarsText = 2131362734;

        public static int surfaceView = 2131362736;

        public static int swipeRefreshLayout = 2131362737;

        public static int switchCard = 2131362738;

        public static int tabEventBtn = 2131362739;

        public static int tabHomeBtn = 2131362740;

        public static int tabLayout = 2131362741;

        public static int tabMenuBtn = 2131362742;

        public static int tabMypageBtn = 2131362744;

        public static int tabOrderListBtn = 2131362745;

        public static int tabbarLayout = 2131362746;

        public static int takeOutBtn = 2131362760;

        public static int takeOutDiscountLayout = 2131362761;

        public static int takeOutDiscountPriceText = 2131362762;

        public static int telText = 2131362763;

        public static int termsBtn = 2131362764;

        public static int termsCheckBox = 2131362765;

        public static int termsPrivBtn = 2131362766;

        public static int textView5 = 2131362774;

        public static int textView6 = 2131362775;

        public static int timeText = 2131362786;

        public static int titleField = 2131362789;

        public static int titleText = 2131362790;

        public static int toggleCard = 2131362794;

        public static int toolbar = 2131362795;

        public static int toolbarBackView = 2131362796;

        public static int toolbarCartBtn = 2131362797;

        public static int toolbarTitleText = 2131362798;

        public static int topBannerPager = 2131362800;

        public static int topFixedIcon = 2131362801;

        public static int topLogoLayout = 2131362802;

        public static int topSectionRecyclerView = 2131362804;

        public static int totalCartPriceText = 2131362805;

        public static int totalDiscountLayout = 2131362806;

        public static int totalDiscountPriceText = 2131362807;

        public static int totalPriceText = 2131362808;

        public static int unUsableReasonText = 2131362833;

        public static int userInfoLayout = 2131362839;

        public static int usernameField = 2131362840;

        public static int usernameText = 2131362841;

        public static int view = 2131362845;

        public static int viewPager = 2131362847;

        public static int voucherBtn = 2131362856;

        public static int voucherCard = 2131362857;

        public static int voucherCardText = 2131362858;

        public static int voucherCntText = 2131362859;

        public static int voucherDiscountLayout = 2131362860;

        public static int voucherDiscountPriceText = 2131362861;

        public static int voucherNameText = 2131362862;

        public static int voucherPriceText = 2131362863;

        public static int voucherRecyclerView = 2131362864;

        public static int webView = 2131362865;

        public static int welcomeText = 2131362868;

        public static int yearText = 2131362882;
    }

    public static final class layout {

        private layout() {}

        public static int activity_account_integration = 2131558428;

        public static int activity_add_new_coupon = 2131558429;

        public static int activity_adult_verification = 2131558430;

        public static int activity_barcode_scan = 2131558431;

        public static int activity_brand = 2131558432;

        public static int activity_change_password = 2131558434;

        public static int activity_ci_update = 2131558435;

        public static int activity_ciauth = 2131558436;

        public static int activity_coupon_book = 2131558437;

        public static int activity_detail_address = 2131558438;

        public static int activity_event_detail = 2131558439;

        public static int activity_event_ena = 2131558440;

        public static int activity_event_list = 2131558441;

        public static int activity_find_account = 2131558442;

        public static int activity_happy_point_setting = 2131558443;

        public static int activity_home = 2131558444;

        public static int activity_information_of_use = 2131558445;

        public static int activity_inquiry = 2131558446;

        public static int activity_inquiry_family = 2131558447;

        public static int activity_inquiry_list = 2131558448;

        public static int activity_integration_auth = 2131558449;

        public static int activity_intro = 2131558450;

        public static int activity_login = 2131558451;

        public static int activity_main = 2131558452;

        public static int activity_mall_menu = 2131558453;

        public static int activity_mall_sub = 2131558454;

        public static int activity_map_view = 2131558455;

        public static int activity_membership_barcode = 2131558456;

        public static int activity_membership_info = 2131558457;

        public static int activity_menu_detail = 2131558458;

        public static int activity_menu_list = 2131558459;

        public static int activity_my_address_list = 2131558460;

        public static int activity_mypage = 2131558461;

        public static int activity_notice_detail = 2131558462;

        public static int activity_notice_list = 2131558463;

        public static int activity_order_cart = 2131558465;

        public static int activity_order_category = 2131558466;

        public static int activity_order_coupon_list = 2131558467;

        public static int activity_order_detail = 2131558468;

        public static int activity_order_list = 2131558469;

        public static int activity_order_payment = 2131558470;

        public static int activity_order_payment_method = 2131558471;

        public static int activity_order_phone_auth = 2131558472;

        public static int activity_order_success = 2131558473;

        public static int activity_order_web_payment = 2131558474;

        public static int activity_pdfviewer = 2131558475;

        public static int activity_permission_info = 2131558476;

        public static int activity_point_history = 2131558477;

        public static int activity_quick_order_intro = 2131558478;

        public static int activity_quick_order_list = 2131558479;

        public static int activity_search_address = 2131558480;

        public static int activity_search_family = 2131558481;

        public static int activity_set_address = 2131558482;

        public static int activity_signup = 2131558483;

        public static int activity_signup_done = 2131558484;

        public static int activity_terms_web_view = 2131558486;

        public static int activity_update_my_info = 2131558489;

        public static int activity_welcome = 2131558490;

        public static int dialog_account_exist = 2131558509;

        public static int dialog_add_my_address = 2131558510;

        public static int dialog_coupon_only_member = 2131558511;

        public static int dialog_coupon_reset_warn = 2131558512;

        public static int dialog_default = 2131558513;

        public static int dialog_integration_success = 2131558514;

        public static int dialog_main_bottom_popup = 2131558515;

        public static int dialog_membership_coupon = 2131558516;

        public static int dialog_menu_nutrient = 2131558517;

        public static int dialog_progress = 2131558518;

        public static int dialog_quick_order_register = 2131558519;

        public static int dialog_request_msg = 2131558520;

        public static int dialog_set_birth = 2131558521;

        public static int fragment_e_coupon = 2131558524;

        public static int fragment_find_account_id = 2131558525;

        public static int fragment_find_account_pw = 2131558526;

        public static int fragment_integration_pw = 2131558527;

        public static int fragment_login_mypage = 2131558528;

        public static int fragment_logout_mypage = 2131558529;

        public static int fragment_mall_home = 2131558530;

        public static int fragment_membership_coupon = 2131558531;

        public static int fragment_order_home = 2131558532;

        public static int item_brand_list = 2131558537;

        public static int item_e_coupon_list = 2131558538;

        public static int item_event_list = 2131558539;

        public static int item_family_list = 2131558540;

        public static int item_inquiry_attachment_list = 2131558541;

        public static int item_inquiry_family_list = 2131558542;

        public static int item_inquiry_list = 2131558543;

        public static int item_mall_main_category_list = 2131558544;

        public static int item_mall_main_menu_list = 2131558545;

        public static int item_mall_main_product_list = 2131558546;

        public static int item_mall_main_top_banner = 2131558547;

        public static int item_membership_coupon_list = 2131558548;

        public static int item_membership_info = 2131558549;

        public static int item_menu_list = 2131558550;

        public static int item_menu_option_select_list = 2131558551;

        public static int item_my_address_list = 2131558552;

        public static int item_notice_list = 2131558553;

        public static int item_order_cart_menu_list = 2131558554;

        public static int item_order_detail_option = 2131558555;

        public static int item_order_list = 2131558556;

        public static int item_order_main_category_list = 2131558557;

        public static int item_order_main_menu_list = 2131558558;

        public static int item_order_main_popup = 2131558559;

        public static int item_order_main_top_banner = 2131558560;

        public static int item_order_payment_benefit_list = 2131558561;

        public static int item_order_payment_menu_list = 2131558562;

        public static int item_payment_method_list = 2131558563;

        public static int item_point_history_list = 2131558564;

        public static int item_price_coupon_list = 2131558565;

        public static int item_quick_order_list = 2131558566;

        public static int item_search_address_list = 2131558567;

        public static int item_voucher_list = 2131558568;

        public static int menu_nav_layout = 2131558598;
    }

    public static final class menu {

        private menu() {}

        public static int menu_sub_mall = 2131689472;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int ic_launcher = 2131755008;

        public static int ic_launcher_adaptive_back = 2131755009;

        public static int ic_launcher_adaptive_fore = 2131755010;
    }

    public static final class raw {

        private raw() {}

        public static int check_location = 2131886080;

        public static int progress = 2131886084;

        public static int third_party_license_metadata = 2131886085;

        public static int third_party_licenses = 2131886086;
    }

    public static final class string {

        private string() {}

        public static int app_name = 2131951656;

        public static int gcm_defaultSenderId = 2131951731;

        public static int google_api_key = 2131951732;

        public static int google_app_id = 2131951733;

        public static int google_crash_reporting_api_key = 2131951734;

        public static int google_storage_bucket = 2131951735;

        public static int hello_blank_fragment = 2131951736;

        public static int project_id = 2131951906;

        public static int server_client_id = 2131951919;
    }

    public static final class style {

        private style() {}

        public static int BarcodeScan = 2132017161;

        public static int Base_Theme_BBQChicken = 2132017240;

        public static int BlackStatusBar = 2132017435;

        public static int DatePickerButtonStyle = 2132017439;

        public static int Home = 2132017443;

        public static int Intro = 2132017444;

        public static int MenuDetail = 2132017465;

        public static int OrderSuccess = 2132017467;

        public static int QuickOrderIntro = 2132017482;

        public static int RedStatusBar = 2132017483;

        public static int SpinnerDatePickerDialogStyle = 2132017560;

        public static int SpinnerDatePickerStyle = 2132017561;

        public static int Theme_BBQChicken = 2132017710;
    }

    public static final class xml {

        private xml() {}

        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148225;

        public static int network_security_config = 2132148229;
    }
}
