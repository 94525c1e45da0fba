/*
 * Holds the app's shared settings and session state as public static fields that any class can
 * read or overwrite directly, with no accessor methods. The String values come from STLsw calls
 * run once, in declaration order, when the class is first loaded, and they stay fixed until some
 * code assigns new ones. Only the first three API fields are final. The other URLs, the flags, the
 * counters and the payment fields are mutable and have no reset logic here, so callers must clear
 * them themselves.
 */
package kr.co.lorrodex.bbqchicken.utils;

import java.util.ArrayList;

import unnamed.STLsw;

//전역변수
public class Common {
    //api관련값
    public static final String staticUrl = STLsw.STLtu(1315632609, 1561182374, 1484078731, 1878756105,
            new byte[]{}, false);
    public static final String jusoApiUrl = STLsw.STLtt(-517327713, 1209559490, -1522957155,
            new byte[]{}, -386690509, false);
    public static final String jusoApiKey = STLsw.STLtu(1894945964, 1337526719, 1648925966, 1608072464,
            new byte[]{}, false);//주소 검색용
    /**
     * Not final, unlike the three fields above, so code anywhere can swap this URL at runtime.
     */
    public static String accountApiUrl = STLsw.STLto(-1156836524, 1115042179,
            new byte[]{}, 1073085342, false);//user관련 api
    public static String deliveryApiUrl = STLsw.STLtk(-443826175,
            new byte[]{}, -1455800983, false);
    public static String shopbyApiUrl = STLsw.STLtu(-827835886, 1077889484, -1457414934, 1394116689,
            new byte[]{}, false);
    public static String couponBannerUrl = STLsw.STLtr(-1769328125,
            new byte[]{}, -1773165923, 1948872458, -1665007348, false);//쿠폰배너용 url
    public static String mallUrl = STLsw.STLtl(-55735084, -1242527315,
            new byte[]{}, false);

    //userAgent값 설정
    public static String userAgent = STLsw.STLtn(-501192099,
            new byte[]{}, -871662543, 109257944, false);
    /**
     * Built by the same STLsw call with the same arguments as many account and payment fields
     * below, so all of them start out holding the same value.
     */
    public static String bizInfo = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027, new byte[0], false);

    //계정정보 - 백그라운드
    public static boolean isIntroLaunched = false;
    public static boolean isCiUpdateRequired = false;
    public static boolean isSwitchingMall = false;
    public static boolean hasECoupon = false;
    public static boolean mainPopupShown = false;
    public static boolean isIntroPassed = false;
    public static boolean isQuickOrderHistoryExists = false;

    /**
     * Starts at 0, and nothing here ties it to actual cart contents, so code that changes the cart
     * must also update this count.
     */
    public static int cartCount = 0;

    //계정정보-유저
    public static String mealType = STLsw.STLto(-990213954, 474657682,
            new byte[]{}, -2032026259, false);
    public static String integrationID = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027, new byte[0],
            false);
    public static String integrationPW = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027, new byte[0],
            false);
    public static String registrationKey = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027, new byte[0],
            false);

    //결제
    public static String tempDeliveryName = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027, new byte[0],
            false);
    public static String tempRoadAddress = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027, new byte[0],
            false);
    public static String tempJibunAddress = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027, new byte[0],
            false);
    public static String tempDetailAddress = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027, new byte[0],
            false);
    /**
     * Latitude and longitude default to 0 until assigned, so 0 cannot be told apart from an unset
     * position.
     */
    public static double tempLatitude = 0;
    public static double tempLongitude = 0;
    public static String tempLegalDongId = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027, new byte[0],
            false);
    public static String tempAdministrativeDongId = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027,
            new byte[0], false);

    public static boolean isAddressCheckBalloonShown = false;
    public static String tempBranchId = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027, new byte[0],
            false);
    public static String tempPaymentMethod = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027, new byte[0],
            false);
    public static String tempPaymentMethodName = STLsw.STLtu(1075000317, -1354645633, 1740548742, -1085604027,
            new byte[0], false);
    /**
     * One list instance shared by all callers; because the field is not final, code may either
     * mutate this list or replace it, and every reader sees the change.
     */
    public static ArrayList<String> tempCouponNumList = new ArrayList<>();

}
