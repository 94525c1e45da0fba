package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.UserApiClient;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraPosition;
import com.naver.maps.map.MapFragment;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.OnMapReadyCallback;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.OverlayImage;
import com.navercorp.nid.NaverIdLoginSDK;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import eightbitlab.com.blurview.BlurView;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Response;

public class CallDispatcher {
  // Integer constants decoded from encoded strings when the class is loaded.
  public static final int DECODED_INT_1 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-997994825,new byte[]{},-193491569,-1815559937,965859253,false));
  public static final int DECODED_INT_2 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1498728604,-89097138,new byte[]{},false));
  public static final int DECODED_INT_3 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},-867301618,1233176641,-1802594293,-2058437003,false));
  public static final int DECODED_INT_4 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(1934414586,-770291465,-1750457268,new byte[]{},1499652710,false));
  public static final int DECODED_INT_5 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-245150112,new byte[]{},-574421312,-1233591297,false));
  public static final int DECODED_INT_6 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(526388764,386031117,-1964285802,-87977114,new byte[]{},false));
  public static final int DECODED_INT_7 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(1417009896,new byte[]{},-1450797247,false));
  public static final int DECODED_INT_8 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-120374389,new byte[]{},-756178216,-184452794,776915058,false));
  public static final int DECODED_INT_9 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1315624370,1587533977,new byte[]{},1706000732,1430951258,false));
  public static final int DECODED_INT_10 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(429447196,new byte[]{},-1339029908,false));
  public static final int DECODED_INT_11 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},2105794413,658681998,29091727,1255778984,false));
  public static final int DECODED_INT_12 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-61188326,-1944048651,-769736409,1413072701,new byte[]{},false));
  public static final int DECODED_INT_13 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},1598309538,-243847367,995061615,-1296109460,false));
  public static final int DECODED_INT_14 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},2053591467,-1571796363,1194735812,false));
  public static final int DECODED_INT_15 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(2055663947,479778392,new byte[]{},-1354117746,1178851462,false));
  public static final int DECODED_INT_16 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},-1543067131,577077611,1693673195,-987623983,false));
  public static final int DECODED_INT_17 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(473242698,1020810967,65156093,new byte[]{},false));
  public static final int DECODED_INT_18 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(1663509332,new byte[]{},-699486823,false));
  public static final int DECODED_INT_19 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1367703923,519160003,-1727632232,new byte[]{},1745187532,false));
  public static final int DECODED_INT_20 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(688257175,1265899289,893950387,-1726120389,new byte[]{},false));
  public static final int DECODED_INT_21 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(1769187835,-476973489,452249250,new byte[]{},1560076585,false));
  public static final int DECODED_INT_22 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1121586072,new byte[]{},-1968694100,1374543798,-1191776407,false));
  public static final int DECODED_INT_23 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1939981667,1197414949,-524485707,new byte[]{},false));
  public static final int DECODED_INT_24 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1288257212,896780950,new byte[]{},752089762,-1055057460,false));
  public static final int DECODED_INT_25 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(1616821135,new byte[]{},1911291821,false));
  public static final int DECODED_INT_26 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-995240577,-1510259433,1359437699,1535527951,new byte[]{},false));
  public static final int DECODED_INT_27 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-2012620643,new byte[]{},-1590818618,893424296,false));
  public static final int DECODED_INT_28 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-194704024,new byte[]{},1825159655,537097225,-424263736,false));
  public static final int DECODED_INT_29 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-908613416,234007636,-1617568459,new byte[]{},false));
  public static final int DECODED_INT_30 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(330462877,1665718332,new byte[]{},313599947,false));
  public static final int DECODED_INT_31 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},595044761,177601543,false));
  public static final int DECODED_INT_32 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1149504894,-1133126225,new byte[]{},-491064880,false));
  public static final int DECODED_INT_33 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(679783961,1682140611,new byte[]{},false));
  public static final int DECODED_INT_34 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1072994947,384802935,929288278,new byte[]{},false));
  public static final int DECODED_INT_35 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},-381843919,1107496828,-2029509451,-940062390,false));
  public static final int DECODED_INT_36 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},-929975987,1621513969,-1186921655,false));
  public static final int DECODED_INT_37 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-379900682,2086312740,new byte[]{},false));
  public static final int DECODED_INT_38 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},-729776206,-1829980660,false));
  public static final int DECODED_INT_39 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-1792054916,new byte[]{},-1060902367,36113070,false));
  public static final int DECODED_INT_40 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-263088894,123964172,new byte[]{},134347083,false));
  public static final int DECODED_INT_41 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1340677176,-582800430,new byte[]{},1257834374,146780349,false));
  public static final int DECODED_INT_42 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-791196846,-959337141,-1764846612,new byte[]{},-1055942981,false));
  public static final int DECODED_INT_43 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1548927494,new byte[]{},1677489679,-1477725265,-30752423,false));
  public static final int DECODED_INT_44 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1706484756,1984916404,new byte[]{},-1247178870,-960273865,false));
  public static final int DECODED_INT_45 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},1349132093,-1238899372,-1011603352,1326098718,false));
  public static final int DECODED_INT_46 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(-121069687,new byte[]{},2133005786,false));
  public static final int DECODED_INT_47 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(537939793,68502445,new byte[]{},1420503414,-1297168414,false));
  public static final int DECODED_INT_48 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(1935932916,-2012481162,234230226,573584211,new byte[]{},false));
  public static final int DECODED_INT_49 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-1667026526,new byte[]{},2031295450,-1123155367,false));
  public static final int DECODED_INT_50 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-730714315,362486157,new byte[]{},false));
  public static final int DECODED_INT_51 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-1469881804,new byte[]{},939325823,-1646893247,false));
  public static final int DECODED_INT_52 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(2052609159,389434915,-271205353,new byte[]{},false));
  public static final int DECODED_INT_53 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},989782461,-903644882,99348394,-839076602,false));
  public static final int DECODED_INT_54 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(1473122952,1248489878,-1249825789,new byte[]{},-970008798,false));
  public static final int DECODED_INT_55 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1113693116,new byte[]{},-394673933,1761684230,1624753803,false));
  public static final int DECODED_INT_56 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1948244862,242227255,-1671091651,new byte[]{},-430140528,false));
  public static final int DECODED_INT_57 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-1993864827,new byte[]{},-1000542233,1202061896,590155941,false));
  public static final int DECODED_INT_58 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},-1730704871,1494343533,1110447936,383398691,false));
  public static final int DECODED_INT_59 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(260717869,1954718974,new byte[]{},-321578844,-830452218,false));
  public static final int DECODED_INT_60 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-895562564,new byte[]{},-1883818178,1164392520,1475746249,false));
  public static final int DECODED_INT_61 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-917500289,-832850603,720102490,new byte[]{},false));
  public static final int DECODED_INT_62 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},878963080,-624812803,false));
  public static final int DECODED_INT_63 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(405866890,792997167,new byte[]{},false));
  public static final int DECODED_INT_64 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1261828697,1327531433,new byte[]{},-389370213,false));
  public static final int DECODED_INT_65 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1431868305,-342384790,new byte[]{},672132494,-695953507,false));
  public static final int DECODED_INT_66 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},-540119983,1352362627,false));
  public static final int DECODED_INT_67 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1342844843,1972753766,287831033,new byte[]{},-1579539682,false));
  public static final int DECODED_INT_68 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},-482518811,-1138881834,794251821,-498891996,false));
  public static final int DECODED_INT_69 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(685802976,new byte[]{},2002883974,-1454003392,1739149571,false));
  public static final int DECODED_INT_70 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(1264275285,307740681,71247584,new byte[]{},395427629,false));
  public static final int DECODED_INT_71 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-919237323,996143190,1037456080,421270908,new byte[]{},false));
  public static final int DECODED_INT_72 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(903111384,1599608455,1666553023,new byte[]{},false));
  public static final int DECODED_INT_73 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},-1792006487,1540803847,-1879913128,1342377809,false));
  public static final int DECODED_INT_74 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-472576103,1790949208,new byte[]{},false));
  public static final int DECODED_INT_75 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},-1405654361,2039697796,false));
  public static final int DECODED_INT_76 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-202960250,new byte[]{},269885083,-1068832879,-1634598826,false));
  public static final int DECODED_INT_77 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1605243660,-569080668,-2146298192,609901518,new byte[]{},false));
  public static final int DECODED_INT_78 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(712796248,1577789567,new byte[]{},-704651485,-1166510412,false));
  public static final int DECODED_INT_79 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(135981394,new byte[]{},994846581,-47936169,false));
  public static final int DECODED_INT_80 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-310836081,1348486188,424327129,new byte[]{},false));
  public static final int DECODED_INT_81 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1567182828,362448354,new byte[]{},1741184893,-94521180,false));
  public static final int DECODED_INT_82 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},1731193944,1065674061,1642298531,-854201584,false));
  public static final int DECODED_INT_83 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-2055356769,-1936513222,-814356503,new byte[]{},false));
  public static final int DECODED_INT_84 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(244691337,-1973987575,new byte[]{},false));
  public static final int DECODED_INT_85 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1607495999,-576472497,new byte[]{},36515647,false));
  public static final int DECODED_INT_86 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1490959240,new byte[]{},276226043,-168678662,false));
  public static final int DECODED_INT_87 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1378461314,-377596090,new byte[]{},false));
  public static final int DECODED_INT_88 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-1103732509,111931624,new byte[]{},false));
  public static final int DECODED_INT_89 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-1553484059,new byte[]{},679118963,154796934,-2088510928,false));
  public static final int DECODED_INT_90 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},72466488,-1181378872,1291657303,false));
  public static final int DECODED_INT_91 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1052268793,1818905719,new byte[]{},-524917649,1843741746,false));
  public static final int DECODED_INT_92 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},-602139348,1623938120,-1260568452,false));
  public static final int DECODED_INT_93 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},-333594228,1633696403,-1702027222,1323942551,false));
  public static final int DECODED_INT_94 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(81132490,1634172910,-116353168,new byte[]{},false));
  public static final int DECODED_INT_95 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-1148225667,new byte[]{},-641604317,-289351813,false));
  public static final int DECODED_INT_96 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1755058266,-2024702159,new byte[]{},1074007867,false));
  public static final int DECODED_INT_97 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},-14574250,1321982695,false));
  public static final int DECODED_INT_98 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},-1446403224,1493775230,1894358010,-1529139074,false));
  public static final int DECODED_INT_99 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-118414530,-2059229400,new byte[]{},691713518,473663857,false));
  public static final int DECODED_INT_100 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(136585122,-1688677838,new byte[]{},false));
  public static final int DECODED_INT_101 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-469348421,580340197,1984475459,-1671398367,new byte[]{},false));
  public static final int DECODED_INT_102 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(2101977098,1225240316,new byte[]{},false));
  public static final int DECODED_INT_103 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},-977233647,-813452610,1363401089,false));
  public static final int DECODED_INT_104 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(1742177,new byte[]{},-1344870887,false));
  public static final int DECODED_INT_105 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},271990877,-1950107360,-1897391579,false));
  public static final int DECODED_INT_106 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},1634882467,-1388978808,false));
  public static final int DECODED_INT_107 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(524588817,1014597575,-2099312399,new byte[]{},false));
  public static final int DECODED_INT_108 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(674740427,new byte[]{},72810120,false));
  public static final int DECODED_INT_109 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1998736432,-1752202225,new byte[]{},-1413919439,false));
  public static final int DECODED_INT_110 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},1350934775,1219214824,false));
  public static final int DECODED_INT_111 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(661813362,new byte[]{},-232417381,2462282,1805848751,false));
  public static final int DECODED_INT_112 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},-2074338030,-797145316,-767699916,false));
  public static final int DECODED_INT_113 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},607001800,-269386607,-581703810,-2077512873,false));
  public static final int DECODED_INT_114 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(1027403498,new byte[]{},1253390143,80329730,false));
  public static final int DECODED_INT_115 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1512070624,-199888499,new byte[]{},1098817863,2084739014,false));
  public static final int DECODED_INT_116 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-265389018,-1192575292,new byte[]{},-975768754,-1980553349,false));
  public static final int DECODED_INT_117 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},-2030649446,-1367457985,false));
  public static final int DECODED_INT_118 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-457189518,-1223604368,new byte[]{},-143564310,-168579457,false));
  public static final int DECODED_INT_119 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-89106667,-389268067,-2126522744,new byte[]{},false));
  public static final int DECODED_INT_120 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},-604591322,-1481366613,1666160765,false));
  public static final int DECODED_INT_121 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(2036803719,new byte[]{},2071581975,false));
  public static final int DECODED_INT_122 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},1500815596,-1645069945,-287356165,false));
  public static final int DECODED_INT_123 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(1264818463,637286687,new byte[]{},false));
  public static final int DECODED_INT_124 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-331814963,new byte[]{},-1596880474,1431594200,false));
  public static final int DECODED_INT_125 = Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(1818732913,-1932409641,1979086689,new byte[]{},-1713616930,false));
  public static final int DECODED_INT_126 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},-808028022,-1882570745,1931874775,-2103890818,false));
  public static final int DECODED_INT_127 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(1412232977,-614706695,new byte[]{},false));
  public static final int DECODED_INT_128 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(332150006,-363672205,1830358269,new byte[]{},false));
  public static final int DECODED_INT_129 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(2059158774,-246885413,new byte[]{},-481053371,-609998139,false));
  public static final int DECODED_INT_130 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(1144124436,new byte[]{},-715078862,false));
  public static final int DECODED_INT_131 = Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-497696817,new byte[]{},-319614466,-512365786,false));
  public static final int DECODED_INT_132 = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{},-115684560,366513151,83372520,-287117916,false));
  public static final int DECODED_INT_133 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},-875532497,2117272198,-713196183,false));
  public static final int DECODED_INT_134 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},-1783777319,1959084454,-1809853906,false));
  public static final int DECODED_INT_135 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1340643661,635837609,439636563,new byte[]{},false));
  public static final int DECODED_INT_136 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},578480591,-1023589918,false));
  public static final int DECODED_INT_137 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(874655231,new byte[]{},628459895,-2125163382,89630782,false));
  public static final int DECODED_INT_138 = Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1812810310,2035520144,-196419677,new byte[]{},false));
  public static final int DECODED_INT_139 = Integer.parseInt(StringDecoder.decodeFourKeysBytes(110056908,491283891,1428344898,227107937,new byte[]{},false));
  public static final int DECODED_INT_140 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},-1689779191,1542491667,-1679524648,false));
  public static final int DECODED_INT_141 = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{},-1601655185,1739384275,1034544624,false));
  public static final int DECODED_INT_142 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(120452695,new byte[]{},-1800247834,false));
  public static final int DECODED_INT_143 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-491552028,new byte[]{},1103250760,728489596,1100341711,false));
  public static final int DECODED_INT_144 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},707188913,2143035598,false));
  public static final int DECODED_INT_145 = Integer.parseInt(StringDecoder.decodeTwoKeysBytes(1571483253,1169116703,new byte[]{},false));
  public static final int DECODED_INT_146 = Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},-768301422,377041851,false));
  public static final int DECODED_INT_147 = Integer.parseInt(StringDecoder.decodeKeyBytesKey(296882468,new byte[]{},-1234495634,false));

  // Performs the library call selected by id on obj with args; calls without a result return null.
  public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
    switch (id) {
      case 1325404893:
        ((TextView) obj).setLayoutParams((ViewGroup.LayoutParams) args[0]);
        return null;
      case 1325404894:
        ((LinearLayout) obj).setOnClickListener((View.OnClickListener) args[0]);
        return null;
      case 1325404895:
        ((RadioButton) obj).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) args[0]);
        return null;
      case 1325404896:
        ((ImageView) obj).setImageResource((Integer) args[0]);
        return null;
      case 1325404897:
        return ((Intent) obj).putExtra((String) args[0], ((Long) args[1]).longValue());
      case 1325404898:
        ((CameraSource) obj).release();
        return null;
      case 1325404899:
        return ((BarcodeDetector.Builder) obj).setBarcodeFormats((Integer) args[0]);
      case 1325404900:
        return ((BarcodeDetector.Builder) obj).build();
      case 1325404901:
        return ((CameraSource.Builder) obj).setRequestedPreviewSize((Integer) args[0], (Integer) args[1]);
      case 1325404902:
        return ((CameraSource.Builder) obj).setAutoFocusEnabled((Boolean) args[0]);
      case 1325404903:
        return ((CameraSource.Builder) obj).build();
      case 1325404904:
        return ((SurfaceView) obj).getHolder();
      case 1325404905:
        ((SurfaceHolder) obj).addCallback((SurfaceHolder.Callback) args[0]);
        return null;
      case 1325404906:
        ((BarcodeDetector) obj).setProcessor((Detector.Processor) args[0]);
        return null;
      case 1325404907:
        ((ViewPager2) obj).setAdapter((RecyclerView.Adapter) args[0]);
        return null;
      case 1325404908:
        ((DotsIndicator) obj).attachTo((ViewPager2) args[0]);
        return null;
      case 1325404909:
        return System.currentTimeMillis();
      case 1325404910:
        return ((TabLayout) obj).newTab();
      case 1325404911:
        return ((TabLayout.Tab) obj).setText((CharSequence) args[0]);
      case 1325404912:
        ((TabLayout) obj).addTab((TabLayout.Tab) args[0]);
        return null;
      case 1325404913:
        ((TabLayout) obj).addOnTabSelectedListener((TabLayout.OnTabSelectedListener) args[0]);
        return null;
      case 1325404914:
        return ((Intent) obj).addFlags((Integer) args[0]);
      case 1325404915:
        ((Intent) obj).removeExtra((String) args[0]);
        return null;
      case 1325404916:
        ((NestedScrollView) obj).setLayoutParams((ViewGroup.LayoutParams) args[0]);
        return null;
      case 1325404917:
        ((DatePickerDialog) obj).show();
        return null;
      case 1325404918:
        return ((LinearLayout) obj).getResources();
      case 1325404919:
        ((RadioButton) obj).setLayoutParams((ViewGroup.LayoutParams) args[0]);
        return null;
      case 1325404920:
        ((RadioButton) obj).setTypeface((Typeface) args[0]);
        return null;
      case 1325404921:
        ((RadioButton) obj).setText((CharSequence) args[0]);
        return null;
      case 1325404922:
        ((RadioButton) obj).setTextSize(((Float) args[0]).floatValue());
        return null;
      case 1325404923:
        ((RadioButton) obj).setTextColor(((Integer) args[0]).intValue());
        return null;
      case 1325404924:
        return ((LinearLayout) obj).getChildCount();
      case 1325404925:
        return ((Interceptor.Chain) obj).request();
      case 1325404926:
        return ((Request) obj).newBuilder();
      case 1325404927:
        return ((Request.Builder) obj).addHeader((String) args[0], (String) args[1]);
      case 1325404928:
        return ((Request.Builder) obj).build();
      case 1325404929:
        return ((Interceptor.Chain) obj).proceed((Request) args[0]);
      case 1325404930:
        return ((TextView) obj).getVisibility();
      case 1325404931:
        ((AppCompatActivity) obj).setRequestedOrientation((Integer) args[0]);
        return null;
      case 1325404932:
        return ((Activity) obj).getWindowManager();
      case 1325404933:
        return ((WindowManager) obj).getDefaultDisplay();
      case 1325404934:
        ((Display) obj).getMetrics((DisplayMetrics) args[0]);
        return null;
      case 1325404935:
        return ((FileNotFoundException) obj).getMessage();
      case 1325404936:
        return SentryLogcatAdapter.e((String) args[0], (String) args[1]);
      case 1325404937:
        return ((IOException) obj).getMessage();
      case 1325404938:
        return obj.equals(args[0]);
      case 1325404939:
        ((Iterator) obj).remove();
        return null;
      case 1325404940:
        return ((ApiException) obj).getLocalizedMessage();
      case 1325404941:
        return ((GoogleSignInOptions.Builder) obj).requestIdToken((String) args[0]);
      case 1325404942:
        return ((GoogleSignInOptions.Builder) obj).build();
      case 1325404943:
        return GoogleSignIn.getClient((Activity) args[0], (GoogleSignInOptions) args[1]);
      case 1325404944:
        return ((GoogleSignInClient) obj).getSignInIntent();
      case 1325404945:
        ((NaverIdLoginSDK) obj).authenticate((Context) args[0], (ActivityResultLauncher) args[1]);
        return null;
      case 1325404946:
        return UserApiClient.getInstance();
      case 1325404947:
        return ((UserApiClient) obj).isKakaoTalkLoginAvailable((Context) args[0]);
      case 1325404948:
        return SentryLogcatAdapter.e((String) args[0], (String) args[1], (Throwable) args[2]);
      case 1325404949:
        return Log.i((String) args[0], (String) args[1], (Throwable) args[2]);
      case 1325404950:
        return ((OAuthToken) obj).getAccessToken();
      case 1325404951:
        return GoogleSignIn.getSignedInAccountFromIntent((Intent) args[0]);
      case 1325404952:
        return ((NaverIdLoginSDK) obj).getAccessToken();
      case 1325404953:
        return ((NaverIdLoginSDK) obj).getLastErrorDescription();
      case 1325404954:
        return ((Map) obj).put(args[0], args[1]);
      case 1325404955:
        ((WebView) obj).loadUrl((String) args[0], (Map) args[1]);
        return null;
      case 1325404956:
        return ((Intent) obj).getAction();
      case 1325404957:
        return ((Uri) obj).getQueryParameter((String) args[0]);
      case 1325404958:
        ((NumberFormatException) obj).printStackTrace();
        return null;
      case 1325404959:
        return ((FragmentManager) obj).findFragmentById((Integer) args[0]);
      case 1325404960:
        return ((Response) obj).code();
      case 1325404961:
        return ((TabLayout) obj).getTabAt((Integer) args[0]);
      case 1325404962:
        ((TabLayout.Tab) obj).select();
        return null;
      case 1325404963:
        return ((Exception) obj).toString();
      case 1325404964:
        return ((Location) obj).getLatitude();
      case 1325404965:
        return ((Location) obj).getLongitude();
      case 1325404966:
        ((LocationManager) obj).removeUpdates((LocationListener) args[0]);
        return null;
      case 1325404967:
        ((View) obj).setOnTouchListener((View.OnTouchListener) args[0]);
        return null;
      case 1325404968:
        return MapFragment.newInstance();
      case 1325404969:
        return ((FragmentTransaction) obj).add(((Integer) args[0]).intValue(), (Fragment) args[1]);
      case 1325404970:
        ((MapFragment) obj).getMapAsync((OnMapReadyCallback) args[0]);
        return null;
      case 1325404971:
        ((Marker) obj).setMap((NaverMap) args[0]);
        return null;
      case 1325404972:
        ((NaverMap) obj).setCameraPosition((CameraPosition) args[0]);
        return null;
      case 1325404973:
        ((Marker) obj).setPosition((LatLng) args[0]);
        return null;
      case 1325404974:
        return OverlayImage.fromView((View) args[0]);
      case 1325404975:
        ((Marker) obj).setIcon((OverlayImage) args[0]);
        return null;
      case 1325404976:
        return ((AppCompatActivity) obj).findViewById((Integer) args[0]);
      case 1325404977:
        ((AppCompatActivity) obj).startActivity((Intent) args[0]);
        return null;
      case 1325404978:
        ((AppCompatActivity) obj).finish();
        return null;
      case 1325404979:
        ((AppCompatActivity) obj).overridePendingTransition(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
        return null;
      case 1325404980:
        ((DrawerLayout) obj).openDrawer(((Integer) args[0]).intValue());
        return null;
      case 1325404981:
        return ((String) obj).split((String) args[0]);
      case 1325404982:
        return Math.random();
      case 1325404983:
        ((FrameLayout) obj).setBackground((Drawable) args[0]);
        return null;
      case 1325404984:
        return ((DecimalFormat) obj).format(((Long) args[0]).longValue());
      case 1325404985:
        return ((ImageView) obj).getLayoutParams();
      case 1325404986:
        return ((FragmentActivity) obj).getSystemService((String) args[0]);
      case 1325404987:
        return ClipData.newPlainText((CharSequence) args[0], (CharSequence) args[1]);
      case 1325404988:
        ((ClipboardManager) obj).setPrimaryClip((ClipData) args[0]);
        return null;
      case 1325404989:
        return ((SharedPreferences.Editor) obj).putBoolean((String) args[0], (Boolean) args[1]);
      case 1325404990:
        return ((SharedPreferences.Editor) obj).commit();
      case 1325404991:
        return ((SharedPreferences) obj).getBoolean((String) args[0], (Boolean) args[1]);
      case 1325404992:
        return ((SharedPreferences.Editor) obj).putFloat((String) args[0], (Float) args[1]);
      case 1325404993:
        return ((SharedPreferences) obj).getFloat((String) args[0], (Float) args[1]);
      case 1325404994:
        return ((SharedPreferences.Editor) obj).putInt((String) args[0], (Integer) args[1]);
      case 1325404995:
        return ((SharedPreferences) obj).getInt((String) args[0], (Integer) args[1]);
      case 1325404996:
        return ((SharedPreferences.Editor) obj).putLong((String) args[0], (Long) args[1]);
      case 1325404997:
        return ((SharedPreferences) obj).getLong((String) args[0], (Long) args[1]);
      case 1325404998:
        return ((SharedPreferences.Editor) obj).putString((String) args[0], (String) args[1]);
      case 1325404999:
        return ((SharedPreferences) obj).getString((String) args[0], (String) args[1]);
      case 1325405000:
        return ((SharedPreferences.Editor) obj).clear();
      case 1325405001:
        return ((SharedPreferences) obj).edit();
      case 1325405002:
        return ((SharedPreferences.Editor) obj).remove((String) args[0]);
      case 1325405003:
        ((SharedPreferences.Editor) obj).apply();
        return null;
      case 1325405004:
        return ((okhttp3.Response) obj).code();
      case 1325405005:
        return MediaType.parse((String) args[0]);
      case 1325405006:
        return ((JsonObject) obj).toString();
      case 1325405007:
        return RequestBody.create((String) args[0], (MediaType) args[1]);
      case 1325405008:
        return ((Request.Builder) obj).url((String) args[0]);
      case 1325405009:
        return ((Request.Builder) obj).method((String) args[0], (RequestBody) args[1]);
      case 1325405010:
        return ((ViewPager2) obj).getCurrentItem();
      case 1325405011:
        ((ViewPager2) obj).setCurrentItem(((Integer) args[0]).intValue(), ((Boolean) args[1]).booleanValue());
        return null;
      case 1325405012:
        return Glide.with((Fragment) args[0]);
      case 1325405013:
        Location.distanceBetween((Double) args[0], (Double) args[1], (Double) args[2], (Double) args[3], (float[]) args[4]);
        return null;
      case 1325405014:
        return ((FragmentActivity) obj).getIntent();
      case 1325405015:
        return ((Intent) obj).hasExtra((String) args[0]);
      case 1325405016:
        ((ViewPager2) obj).registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) args[0]);
        return null;
      case 1325405017:
        ((CameraSource) obj).stop();
        return null;
      case 1325405018:
        return ((MotionEvent) obj).getAction();
      case 1325405019:
        ((CoordinatorLayout) obj).requestDisallowInterceptTouchEvent((Boolean) args[0]);
        return null;
      case 1325405020:
        ((DrawerLayout) obj).closeDrawers();
        return null;
      case 1325405021:
        return ((ImageView) obj).animate();
      case 1325405022:
        return ((ViewPropertyAnimator) obj).translationY((Float) args[0]);
      case 1325405023:
        return ((Intent) obj).addCategory((String) args[0]);
      case 1325405024:
        return ((Intent) obj).setType((String) args[0]);
      case 1325405025:
        ((TabLayout) obj).setSmoothScrollingEnabled((Boolean) args[0]);
        return null;
      case 1325405026:
        return ((RecyclerView) obj).canScrollVertically((Integer) args[0]);
      case 1325405027:
        return ((Double) obj).intValue();
      case 1325405028:
        ((CheckBox) obj).setAlpha((Float) args[0]);
        return null;
      case 1325405029:
        ((CheckBox) obj).setEnabled((Boolean) args[0]);
        return null;
      case 1325405030:
        ((MaterialCardView) obj).setAlpha((Float) args[0]);
        return null;
      case 1325405031:
        ((BlurView) obj).setVisibility((Integer) args[0]);
        return null;
      case 1325405032:
        return ((Intent) obj).getDoubleExtra((String) args[0], (Double) args[1]);
      case 1325405033:
        return ((AppCompatActivity) obj).getResources();
      case 1325405034:
        ((AppCompatActivity) obj).setSupportActionBar((Toolbar) args[0]);
        return null;
      case 1325405035:
        return ((AppCompatActivity) obj).getSupportActionBar();
      case 1325405036:
        return ((AppCompatActivity) obj).getWindow();
      case 1325405037:
        ((Window) obj).setStatusBarColor((Integer) args[0]);
        return null;
      case 1325405038:
        ((MaterialToolbar) obj).setNavigationIconTint((Integer) args[0]);
        return null;
      case 1325405039:
        return ((AppBarLayout) obj).getTotalScrollRange();
    }
    return null;
  }

  public static Object fallback(Object obj, int id, Object[] args) throws Throwable {
    return null;
  }
}
