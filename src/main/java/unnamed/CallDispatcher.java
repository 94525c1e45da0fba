/*
 * Routes platform and library calls through one static entry point. A caller passes a receiver
 * object, an integer id and an argument array; invoke casts them to the types that id expects and
 * makes one call. Results come back as Object: primitive results are boxed, and calls with no
 * result return null, so callers cast the value themselves and cannot tell a void call from an
 * unknown id. The class also holds two groups of public int constants, each computed once at class
 * initialization by passing byte arrays and int keys to StringDecoder and parsing the text as a
 * decimal integer. fallback and invokeDefault take the same three parameters as invoke and return
 * null.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.mlkit.vision.barcode.common.Barcode;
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
import com.seldanex.android.ubpay.a35.UBModule;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.BlurViewFacade;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.sentry.android.core.SentryLogcatAdapter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Has no instance state; every member is static, so callers use it without an instance and all of
 * them share the same constants for the life of the process.
 */
public class CallDispatcher {
  // Integer constants decoded from encoded strings when the class is loaded.
  public static final int DECODED_INT_1 = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-997994825,new byte[]{},-193491569,-1815559937,965859253,false));
  /**
   * Each constant is computed once, in declaration order, while the class initializes. If any
   * decoded text is not a plain decimal integer within int range, Integer.parseInt throws
   * NumberFormatException. Initialization then fails with ExceptionInInitializerError, and every
   * later use of CallDispatcher in the process fails with NoClassDefFoundError, including calls to
   * invoke that never read these constants.
   */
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

	/**
	 * This group uses overloads of StringDecoder.decode that differ only in how many int keys come
	 * before and after the byte array. The compiler picks the overload from that argument order,
	 * so moving an argument changes which decode runs. As in the group above, each result is
	 * parsed as a decimal int during class initialization, and one bad value blocks the whole
	 * class.
	 */
	public static final int lookupConstant001 = Integer.parseInt(StringDecoder.decode(-2062161423, 291209836, 
		-1645657672, -109908771, new byte[]{ }, false));	
		
	public static final int lookupConstant002 = Integer.parseInt(StringDecoder.decode(1515260892, 
		549939323, -1192933598, new byte[]{ }, 942173595, false));	
		
	public static final int lookupConstant003 = Integer.parseInt(StringDecoder.decode(718450142, 173179768, 
		new byte[]{ }, -2085458223, -1063572453, false));	
		
	public static final int lookupConstant004 = Integer.parseInt(StringDecoder.decode(-1355035784, 
		-13000065, new byte[]{ }, 1640882238, false));	
		
	public static final int lookupConstant005 = Integer.parseInt(StringDecoder.decode(267641201, 
		new byte[]{ }, -774054798, false));	
		
	public static final int lookupConstant006 = Integer.parseInt(StringDecoder.decode(-1605446154, 
		new byte[]{ }, -1562536515, false));	
		
	public static final int lookupConstant007 = Integer.parseInt(StringDecoder.decode(-951284360, 
		1678866668, 843772867, -1553574678, new byte[]{ }, false));	
		
	public static final int lookupConstant008 = Integer.parseInt(StringDecoder.decode(1710480907, 
		2006531600, new byte[]{ }, false));	
		
	public static final int lookupConstant009 = Integer.parseInt(StringDecoder.decode(-544945429, 
		new byte[]{ }, -1075305798, false));	
		
	public static final int lookupConstant010 = Integer.parseInt(StringDecoder.decode(-1581131732, 
		-475796080, -644517384, new byte[]{ }, 1211091014, false));	
		
	public static final int lookupConstant011 = Integer.parseInt(StringDecoder.decode(-1652677669, 
		-1450557120, new byte[]{ }, 691014354, false));	
		
	public static final int lookupConstant012 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-171436847, -22390073, -1353540724, 192683211, false));	
		
	public static final int lookupConstant013 = Integer.parseInt(StringDecoder.decode(2115917888, 
		-1831229048, -485128687, 1117762013, new byte[]{ }, false));	
		
	public static final int lookupConstant014 = Integer.parseInt(StringDecoder.decode(-841306226, 
		193130931, new byte[]{ }, 1102643150, 725167763, false));	
		
	public static final int lookupConstant015 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-699595605, -341978540, false));	
		
	public static final int lookupConstant016 = Integer.parseInt(StringDecoder.decode(1266291285, 
		-393336060, -866051227, new byte[]{ }, -450110968, false));	
		
	public static final int lookupConstant017 = Integer.parseInt(StringDecoder.decode(-768416052, 
		-1004320957, 695345561, new byte[]{ }, false));	
		
	public static final int lookupConstant018 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-130874708, 667898299, false));	
		
	public static final int lookupConstant019 = Integer.parseInt(StringDecoder.decode(2128016738, 
		-1755520604, -148073994, -1471327092, new byte[]{ }, false));	
		
	public static final int lookupConstant020 = Integer.parseInt(StringDecoder.decode(-641023036, 
		-93142481, -1082652087, new byte[]{ }, 1684929094, false));	
		
	public static final int lookupConstant021 = Integer.parseInt(StringDecoder.decode(-1679465140, 
		541530447, new byte[]{ }, false));	
		
	public static final int lookupConstant022 = Integer.parseInt(StringDecoder.decode(728528669, 
		858649288, 724082973, new byte[]{ }, 1566856021, false));	
		
	public static final int lookupConstant023 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1189590138, 691809207, -1541187054, -926273753, false));	
		
	public static final int lookupConstant024 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		285411920, -463201660, false));	
				
	public static final int lookupConstant025 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-2144737956, 1189152559, -1756797195, false));	
		
	public static final int lookupConstant026 = Integer.parseInt(StringDecoder.decode(-999468004, 
		-987978263, new byte[]{ }, 1951763108, false));	
		
	public static final int lookupConstant027 = Integer.parseInt(StringDecoder.decode(65482360, 
		new byte[]{ }, 446927507, -2064124524, 190291683, false));	
		
	public static final int lookupConstant028 = Integer.parseInt(StringDecoder.decode(-355296827, 
		new byte[]{ }, -1489983568, false));	
		
	public static final int lookupConstant029 = Integer.parseInt(StringDecoder.decode(-439609053, 
		new byte[]{ }, 2055108353, false));	
		
	public static final int lookupConstant030 = Integer.parseInt(StringDecoder.decode(-1899507055, 
		-1379035577, 1435354913, new byte[]{ }, 1637080477, false));	
		
	public static final int lookupConstant031 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-200952268, -1047131963, false));	
		
	public static final int lookupConstant032 = Integer.parseInt(StringDecoder.decode(860748620, 
		-591144626, new byte[]{ }, 1604335950, 1860663215, false));	
		
	public static final int lookupConstant033 = Integer.parseInt(StringDecoder.decode(-1996876015, 
		-982831483, new byte[]{ }, false));	
		
	public static final int lookupConstant034 = Integer.parseInt(StringDecoder.decode(-1411941949, 
		-1539889380, new byte[]{ }, -1220241230, -148169870, false));	
		
	public static final int lookupConstant035 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1589497018, 486084988, 1538415357, false));	
		
	public static final int lookupConstant036 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-2050846645, 1200009785, 726619657, false));	
		
	public static final int lookupConstant037 = Integer.parseInt(StringDecoder.decode(-1133325504, 
		2065168035, 1509252134, -880475954, new byte[]{ }, false));	
		
	public static final int lookupConstant038 = Integer.parseInt(StringDecoder.decode(-1559522264, 
		670490937, new byte[]{ }, 293807844, false));	
		
	public static final int lookupConstant039 = Integer.parseInt(StringDecoder.decode(-1304306369, 
		-867616391, -742565109, new byte[]{ }, -1925336009, false));	
		
	public static final int lookupConstant040 = Integer.parseInt(StringDecoder.decode(1279054538, 
		622190444, 1278551095, new byte[]{ }, 1569981033, false));	
		
	public static final int lookupConstant041 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		868271821, 205729979, false));	
		
	public static final int lookupConstant042 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1351208336, -1818984339, 959117282, -924901190, false));	
		
	public static final int lookupConstant043 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		1167812002, -1658454866, 1390581105, false));	
		
	public static final int lookupConstant044 = Integer.parseInt(StringDecoder.decode(-298474325, 
		new byte[]{ }, 172239405, -17227829, false));	
		
	public static final int lookupConstant045 = Integer.parseInt(StringDecoder.decode(743129164, 
		new byte[]{ }, -454105738, 1738881749, 423902422, false));	
		
	public static final int lookupConstant046 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-42369414, 127592481, -458770574, -1795813567, false));	
		
	public static final int lookupConstant047 = Integer.parseInt(StringDecoder.decode(2054931015, 
		new byte[]{ }, -388485665, 950359574, false));	
		
	public static final int lookupConstant048 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		1207718638, -61862461, 225870965, 626059954, false));	
		
	public static final int lookupConstant049 = Integer.parseInt(StringDecoder.decode(-1508264503, 
		495246760, -1315793405, -572544969, new byte[]{ }, false));	
		
	public static final int lookupConstant050 = Integer.parseInt(StringDecoder.decode(402822085, 
		996440515, 897758839, -296869016, new byte[]{ }, false));	
		
	public static final int lookupConstant051 = Integer.parseInt(StringDecoder.decode(-118950154, 
		764542562, -530227957, 1418480279, new byte[]{ }, false));	
		
	public static final int lookupConstant052 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		1263898882, 152946391, false));	
		
	public static final int lookupConstant053 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		1648068685, -859428408, 1525258047, 318200080, false));	
		
	public static final int lookupConstant054 = Integer.parseInt(StringDecoder.decode(1512954819, 
		-166719513, -228064316, new byte[]{ }, false));	
		
	public static final int lookupConstant055 = Integer.parseInt(StringDecoder.decode(-1966884575, 
		2099683102, 188547872, new byte[]{ }, false));	
		
	public static final int lookupConstant056 = Integer.parseInt(StringDecoder.decode(1961338153, 
		-1421882187, -1108708493, -655567792, new byte[]{ }, false));	
		
	public static final int lookupConstant057 = Integer.parseInt(StringDecoder.decode(970980956, 
		-1108625797, 1716949300, new byte[]{ }, false));	
		
	public static final int lookupConstant058 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		1314317214, -1496146557, 723580361, 1738097962, false));	
		
	public static final int lookupConstant059 = Integer.parseInt(StringDecoder.decode(-1072465773, 
		1579119581, -1116390256, new byte[]{ }, 258323000, false));	
		
	public static final int lookupConstant060 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		248865209, 1671995124, 555584480, false));	
		
	public static final int lookupConstant061 = Integer.parseInt(StringDecoder.decode(-7225673, 
		-624015506, new byte[]{ }, -1552423970, false));	
		
	public static final int lookupConstant062 = Integer.parseInt(StringDecoder.decode(-1196850402, 
		1708962926, -1822796584, new byte[]{ }, false));	
		
	public static final int lookupConstant063 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1919582959, -1770722905, -1947032902, 115781920, false));	
		
	public static final int lookupConstant064 = Integer.parseInt(StringDecoder.decode(669348692, 
		2005716547, -916459985, new byte[]{ }, -1660314359, false));	
		
	public static final int lookupConstant065 = Integer.parseInt(StringDecoder.decode(-1377407662, 
		new byte[]{ }, -192847884, false));	
		
	public static final int lookupConstant066 = Integer.parseInt(StringDecoder.decode(-2138834149, 
		-429329612, new byte[]{ }, -36730863, 449612475, false));	
		
	public static final int lookupConstant067 = Integer.parseInt(StringDecoder.decode(-1416286168, 
		-1638141523, new byte[]{ }, -1289904073, false));	
		
	public static final int lookupConstant068 = Integer.parseInt(StringDecoder.decode(2047121980, 
		751473858, new byte[]{ }, -451832403, false));	
		
	public static final int lookupConstant069 = Integer.parseInt(StringDecoder.decode(693537522, 
		-1049818679, -567392932, -1685990263, new byte[]{ }, false));	
		
	public static final int lookupConstant070 = Integer.parseInt(StringDecoder.decode(1915612046, 
		new byte[]{ }, -897567967, 412072256, false));	
		
	public static final int lookupConstant071 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-915655800, -44499039, -706989865, -1302455250, false));	
				
	public static final int lookupConstant072 = Integer.parseInt(StringDecoder.decode(46478565, 
		new byte[]{ }, -1660561321, false));	
		
	public static final int lookupConstant073 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1620141892, -69518141, -2043350013, false));	
		
	public static final int lookupConstant074 = Integer.parseInt(StringDecoder.decode(-1198261232, 
		1154552451, new byte[]{ }, false));	
		
	public static final int lookupConstant075 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1388136876, 1842722086, false));	
		
	public static final int lookupConstant076 = Integer.parseInt(StringDecoder.decode(247762778, 
		-2139842695, new byte[]{ }, false));	
		
	public static final int lookupConstant077 = Integer.parseInt(StringDecoder.decode(2076092842, 
		new byte[]{ }, -280924269, 1911663636, -460771421, false));	
		
	public static final int lookupConstant078 = Integer.parseInt(StringDecoder.decode(-882216184, 
		-1429848272, 922977799, new byte[]{ }, 2123499268, false));	
		
	public static final int lookupConstant079 = Integer.parseInt(StringDecoder.decode(-465518083, 
		new byte[]{ }, 636964341, 1265742628, 1541834707, false));	
		
	public static final int lookupConstant080 = Integer.parseInt(StringDecoder.decode(-827472232, 
		-957674923, -1759701922, new byte[]{ }, 580202063, false));	
		
	public static final int lookupConstant081 = Integer.parseInt(StringDecoder.decode(-617464644, 
		-927348368, -1413396489, -999394297, new byte[]{ }, false));	
		
	public static final int lookupConstant082 = Integer.parseInt(StringDecoder.decode(1395093216, 
		-560699240, new byte[]{ }, 1613260099, false));	
		
	public static final int lookupConstant083 = Integer.parseInt(StringDecoder.decode(-418972776, 
		new byte[]{ }, -1333339015, -1313905927, false));	
		
	public static final int lookupConstant084 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		2064298435, 1406939663, 824270017, false));	
		
	public static final int lookupConstant085 = Integer.parseInt(StringDecoder.decode(-1171524136, 
		820854368, 2024643838, new byte[]{ }, false));	
		
	public static final int lookupConstant086 = Integer.parseInt(StringDecoder.decode(-44310772, 
		new byte[]{ }, -322268612, 328158164, false));	
		
	public static final int lookupConstant087 = Integer.parseInt(StringDecoder.decode(-320398909, 
		new byte[]{ }, 1103161909, 1868399990, false));	
		
	public static final int lookupConstant088 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		203406140, 1432671969, 393733045, false));	
		
	public static final int lookupConstant089 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1252232585, 197040462, 1360709317, false));	
		
	public static final int lookupConstant090 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-304648251, -37099183, false));	
		
	public static final int lookupConstant091 = Integer.parseInt(StringDecoder.decode(-4771484, 
		-762458429, 959384513, 1294202500, new byte[]{ }, false));	
		
	public static final int lookupConstant092 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1418313164, 1250280138, false));	
		
	public static final int lookupConstant093 = Integer.parseInt(StringDecoder.decode(-1192561935, 
		1467266359, 1481948819, new byte[]{ }, false));	
		
	public static final int lookupConstant094 = Integer.parseInt(StringDecoder.decode(-1358835459, 
		1216613499, 2047333621, 596154470, new byte[]{ }, false));	
		
	public static final int lookupConstant095 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-258092980, -867729671, -459382940, false));	
		
	public static final int lookupConstant096 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1147669517, 388946287, 541765852, false));	
		
	public static final int lookupConstant097 = Integer.parseInt(StringDecoder.decode(-253654963, 
		new byte[]{ }, 1634613312, -73844866, false));	
		
	public static final int lookupConstant098 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		611288038, -868806340, false));	
		
	public static final int lookupConstant099 = Integer.parseInt(StringDecoder.decode(1039571343, 
		536443887, new byte[]{ }, 1556095275, -1763146401, false));	
		
	public static final int lookupConstant100 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		1974652687, -591875657, -407221702, 1951901703, false));	
		
	public static final int lookupConstant101 = Integer.parseInt(StringDecoder.decode(-175719455, 
		1541688782, new byte[]{ }, -1180011607, 648649330, false));	
		
	public static final int lookupConstant102 = Integer.parseInt(StringDecoder.decode(553310495, 
		-595244021, new byte[]{ }, 239619599, false));	
		
	public static final int lookupConstant103 = Integer.parseInt(StringDecoder.decode(-949250652, 
		1021441081, new byte[]{ }, 695629185, false));	
		
	public static final int lookupConstant104 = Integer.parseInt(StringDecoder.decode(1376648958, 
		1478013050, -1473778174, new byte[]{ }, -1961022415, false));	
		
	public static final int lookupConstant105 = Integer.parseInt(StringDecoder.decode(-894256428, 
		581853745, new byte[]{ }, 2111684062, -383143068, false));	
		
	public static final int lookupConstant106 = Integer.parseInt(StringDecoder.decode(1730330036, 
		292726413, new byte[]{ }, false));	
		
	public static final int lookupConstant107 = Integer.parseInt(StringDecoder.decode(-635609662, 
		new byte[]{ }, 1095202904, -108787121, -1957377305, false));	
		
	public static final int lookupConstant108 = Integer.parseInt(StringDecoder.decode(-811835141, 
		160959491, -1672843365, 190304708, new byte[]{ }, false));	
		
	public static final int lookupConstant109 = Integer.parseInt(StringDecoder.decode(-198643713, 
		-251703157, new byte[]{ }, 1236905818, -1336065696, false));	
		
	public static final int lookupConstant110 = Integer.parseInt(StringDecoder.decode(-1448875461, 
		1499589091, 188506622, 358777082, new byte[]{ }, false));	
		
	public static final int lookupConstant111 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-486634944, -2027340784, 1428878241, false));	
		
	public static final int lookupConstant112 = Integer.parseInt(StringDecoder.decode(1750045157, 
		1754581983, -263683059, new byte[]{ }, 1384640497, false));	
		
	public static final int lookupConstant113 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		1525232076, 1573917504, false));	
		
	public static final int lookupConstant114 = Integer.parseInt(StringDecoder.decode(-1608548664, 
		new byte[]{ }, 75635579, -112369157, false));	
				
	public static final int lookupConstant115 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		2003466099, -470748892, 1267821257, -194315991, false));	
		
	public static final int lookupConstant116 = Integer.parseInt(StringDecoder.decode(2133582327, 
		new byte[]{ }, 348782197, -498777483, false));	
		
	public static final int lookupConstant117 = Integer.parseInt(StringDecoder.decode(630998431, 
		617463376, new byte[]{ }, 1201015704, -380431013, false));	
		
	public static final int lookupConstant118 = Integer.parseInt(StringDecoder.decode(2014713729, 
		new byte[]{ }, 276457379, 1118690536, false));	
		
	public static final int lookupConstant119 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1566718885, -724976962, false));	
		
	public static final int lookupConstant120 = Integer.parseInt(StringDecoder.decode(-285178327, 
		-1196118878, new byte[]{ }, false));	
		
	public static final int lookupConstant121 = Integer.parseInt(StringDecoder.decode(-2036585403, 
		352401902, -384740708, 1110042289, new byte[]{ }, false));	
		
	public static final int lookupConstant122 = Integer.parseInt(StringDecoder.decode(-1256942655, 
		new byte[]{ }, 1193886051, false));	
		
	public static final int lookupConstant123 = Integer.parseInt(StringDecoder.decode(-1499615379, 
		-1432532552, new byte[]{ }, false));	
		
	public static final int lookupConstant124 = Integer.parseInt(StringDecoder.decode(117583937, 
		1248129998, 2115718278, new byte[]{ }, 560541842, false));	
		
	public static final int lookupConstant125 = Integer.parseInt(StringDecoder.decode(-53596532, 
		1268267537, new byte[]{ }, false));	
		
	public static final int lookupConstant126 = Integer.parseInt(StringDecoder.decode(1164723241, 
		-1857397229, new byte[]{ }, 266620186, false));	
		
	public static final int lookupConstant127 = Integer.parseInt(StringDecoder.decode(1110488368, 
		1854240878, new byte[]{ }, -1164928739, 686228232, false));	
		
	public static final int lookupConstant128 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-832190153, 299522629, 765998196, -1941341264, false));	
		
	public static final int lookupConstant129 = Integer.parseInt(StringDecoder.decode(-649987118, 
		new byte[]{ }, 928302072, false));	
		
	public static final int lookupConstant130 = Integer.parseInt(StringDecoder.decode(-1199182009, 
		1144484219, 2139559391, 298324898, new byte[]{ }, false));	
		
	public static final int lookupConstant131 = Integer.parseInt(StringDecoder.decode(503780564, 
		new byte[]{ }, 2061010423, 1916553270, 1737673735, false));	
		
	public static final int lookupConstant132 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1093692182, 119926791, -2033691771, -896179716, false));	
		
	public static final int lookupConstant133 = Integer.parseInt(StringDecoder.decode(-569311776, 
		877301331, new byte[]{ }, -1864851215, false));	
		
	public static final int lookupConstant134 = Integer.parseInt(StringDecoder.decode(-2125292566, 
		-1789538733, new byte[]{ }, false));	
		
	public static final int lookupConstant135 = Integer.parseInt(StringDecoder.decode(-1159405870, 
		615653323, 540664398, new byte[]{ }, false));	
		
	public static final int lookupConstant136 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		315898541, -1410844101, -318319703, 1262753133, false));	
		
	public static final int lookupConstant137 = Integer.parseInt(StringDecoder.decode(541414959, 
		1505060551, -1938197467, 1007906264, new byte[]{ }, false));	
		
	public static final int lookupConstant138 = Integer.parseInt(StringDecoder.decode(1308596794, 
		758214447, 637001969, 1978931506, new byte[]{ }, false));	
		
	public static final int lookupConstant139 = Integer.parseInt(StringDecoder.decode(183390374, 
		88285918, new byte[]{ }, -1051188011, false));	
		
	public static final int lookupConstant140 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		53051755, -496463410, 1663243725, false));	
		
	public static final int lookupConstant141 = Integer.parseInt(StringDecoder.decode(1150994334, 
		71339183, new byte[]{ }, 39358063, false));	
		
	public static final int lookupConstant142 = Integer.parseInt(StringDecoder.decode(-566463467, 
		-1180088649, new byte[]{ }, 524218064, 1136742230, false));	
		
	public static final int lookupConstant143 = Integer.parseInt(StringDecoder.decode(465014529, 
		-1510786369, 1069975767, new byte[]{ }, false));	
		
	public static final int lookupConstant144 = Integer.parseInt(StringDecoder.decode(-829340569, 
		-162390594, new byte[]{ }, -1122232385, false));	
		
	public static final int lookupConstant145 = Integer.parseInt(StringDecoder.decode(722872077, 
		new byte[]{ }, -84504989, 1461060627, false));	
		
	public static final int lookupConstant146 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1020369932, 1156113768, false));	
		
	public static final int lookupConstant147 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		1135150623, -838603213, false));	
		
	public static final int lookupConstant148 = Integer.parseInt(StringDecoder.decode(1743260194, 
		-2075303076, 1038152333, 322131633, new byte[]{ }, false));	
		
	public static final int lookupConstant149 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-346095360, 1534125377, 256922029, false));	
		
	public static final int lookupConstant150 = Integer.parseInt(StringDecoder.decode(-299676187, 
		1828375406, new byte[]{ }, 519450395, false));	
		
	public static final int lookupConstant151 = Integer.parseInt(StringDecoder.decode(321602963, 
		new byte[]{ }, -1686140483, -1048874033, false));	
		
	public static final int lookupConstant152 = Integer.parseInt(StringDecoder.decode(222986593, 
		-2129542356, new byte[]{ }, -1563455175, -1422145149, false));	
		
	public static final int lookupConstant153 = Integer.parseInt(StringDecoder.decode(-128265146, 
		new byte[]{ }, -648525606, 252297568, false));	
		
	public static final int lookupConstant154 = Integer.parseInt(StringDecoder.decode(1765002111, 
		-322720324, new byte[]{ }, 1239645594, false));	
		
	public static final int lookupConstant155 = Integer.parseInt(StringDecoder.decode(757325953, 
		new byte[]{ }, -1756876715, -1559165677, 250651384, false));	
		
	public static final int lookupConstant156 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		864606067, -1270110327, 1325247149, false));	
		
	public static final int lookupConstant157 = Integer.parseInt(StringDecoder.decode(1158310451, 
		new byte[]{ }, -2063163246, false));	
		
	public static final int lookupConstant158 = Integer.parseInt(StringDecoder.decode(-1937282848, 
		new byte[]{ }, 1889053165, -677925663, false));	
		
	public static final int lookupConstant159 = Integer.parseInt(StringDecoder.decode(692761831, 
		703319868, new byte[]{ }, 1078980950, false));	
		
	public static final int lookupConstant160 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		292182645, -1708897269, 1001535418, 1820066646, false));	
		
	public static final int lookupConstant161 = Integer.parseInt(StringDecoder.decode(2103083253, 
		-807558570, new byte[]{ }, 207324172, false));	
		
	public static final int lookupConstant162 = Integer.parseInt(StringDecoder.decode(326997151, 
		new byte[]{ }, 47079645, -2035907021, 1479743018, false));	
		
	public static final int lookupConstant163 = Integer.parseInt(StringDecoder.decode(628237989, 
		2030489090, 1874790658, 45628109, new byte[]{ }, false));	
		
	public static final int lookupConstant164 = Integer.parseInt(StringDecoder.decode(-375988117, 
		-1623642453, -429136999, new byte[]{ }, false));	
		
	public static final int lookupConstant165 = Integer.parseInt(StringDecoder.decode(217686887, 
		new byte[]{ }, -776139809, 1431347964, false));	
		
	public static final int lookupConstant166 = Integer.parseInt(StringDecoder.decode(1158257882, 
		new byte[]{ }, -2107688519, false));	
		
	public static final int lookupConstant167 = Integer.parseInt(StringDecoder.decode(792701403, 
		663313142, new byte[]{ }, false));	
		
	public static final int lookupConstant168 = Integer.parseInt(StringDecoder.decode(505026326, 
		new byte[]{ }, -49105028, -1291851428, -2018203391, false));	
		
	public static final int lookupConstant169 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-371019068, 767281802, 235009716, false));	
		
	public static final int lookupConstant170 = Integer.parseInt(StringDecoder.decode(1596415238, 
		-660899251, new byte[]{ }, -1706456104, -1023697299, false));	
		
	public static final int lookupConstant171 = Integer.parseInt(StringDecoder.decode(-124599191, 
		1756468641, 1717361290, 1760823656, new byte[]{ }, false));	
		
	public static final int lookupConstant172 = Integer.parseInt(StringDecoder.decode(-1399034546, 
		new byte[]{ }, -123990365, -1587332108, false));	
		
	public static final int lookupConstant173 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		1436232145, -1791731988, -677534430, false));	
		
	public static final int lookupConstant174 = Integer.parseInt(StringDecoder.decode(702278926, 
		-250826898, 1167945089, new byte[]{ }, false));	
		
	public static final int lookupConstant175 = Integer.parseInt(StringDecoder.decode(671457831, 
		1799275084, -25061224, 1796373588, new byte[]{ }, false));	
		
	public static final int lookupConstant176 = Integer.parseInt(StringDecoder.decode(-1596962514, 
		435223078, new byte[]{ }, 749804249, 1972412674, false));	
		
	public static final int lookupConstant177 = Integer.parseInt(StringDecoder.decode(1545523597, 
		-1993607365, new byte[]{ }, -747338482, 438253092, false));	
		
	public static final int lookupConstant178 = Integer.parseInt(StringDecoder.decode(-91946554, 
		1053975353, -1373479040, new byte[]{ }, -785845493, false));	
		
	public static final int lookupConstant179 = Integer.parseInt(StringDecoder.decode(-641474487, 
		new byte[]{ }, 1398554660, -653292206, 556695018, false));	
		
	public static final int lookupConstant180 = Integer.parseInt(StringDecoder.decode(-1091033788, 
		new byte[]{ }, -1900366573, false));	
		
	public static final int lookupConstant181 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		1393477239, -1557475417, -311713753, -2075572093, false));	
		
	public static final int lookupConstant182 = Integer.parseInt(StringDecoder.decode(769680340, 
		-869344233, new byte[]{ }, false));	
		
	public static final int lookupConstant183 = Integer.parseInt(StringDecoder.decode(2140683325, 
		new byte[]{ }, 686737142, -663299825, false));	
		
	public static final int lookupConstant184 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		1406707019, -386993041, false));	
		
	public static final int lookupConstant185 = Integer.parseInt(StringDecoder.decode(1004761406, 
		new byte[]{ }, 1297396383, 1379127125, false));	
		
	public static final int lookupConstant186 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-203731194, 796491933, -744600765, false));	
		
	public static final int lookupConstant187 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		644009157, 1006493882, false));	
		
	public static final int lookupConstant188 = Integer.parseInt(StringDecoder.decode(745000275, 
		-1356263724, 1771928691, new byte[]{ }, false));	
		
	public static final int lookupConstant189 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		1524917499, -1108162903, false));	
		
	public static final int lookupConstant190 = Integer.parseInt(StringDecoder.decode(641256248, 
		new byte[]{ }, 580666389, false));	
		
	public static final int lookupConstant191 = Integer.parseInt(StringDecoder.decode(-1354392297, 
		1945927803, new byte[]{ }, false));	
		
	public static final int lookupConstant192 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		890435078, 1518079154, -25859128, false));	
		
	public static final int lookupConstant193 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1021009941, -693679550, -1845830847, 552427729, false));	
		
	public static final int lookupConstant194 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-1725625497, -1046853029, 1189671216, -1255319629, false));	
		
	public static final int lookupConstant195 = Integer.parseInt(StringDecoder.decode(386761917, 
		761707728, 2075538739, -603362145, new byte[]{ }, false));	
		
	public static final int lookupConstant196 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-517384280, 2129471921, 361277889, -480811594, false));	
		
	public static final int lookupConstant197 = Integer.parseInt(StringDecoder.decode(-851158447, 
		-2106210696, new byte[]{ }, 504216562, false));	
		
	public static final int lookupConstant198 = Integer.parseInt(StringDecoder.decode(495474991, 
		-1816674423, new byte[]{ }, 416238102, false));	
		
	public static final int lookupConstant199 = Integer.parseInt(StringDecoder.decode(new byte[]{ }, 
		-718747378, -2040728978, false));	
		
	public static final int lookupConstant200 = Integer.parseInt(StringDecoder.decode(449603675, 
		new byte[]{ }, 1591813265, -99966817, false));	
		
  // Performs the library call selected by id on obj with args; calls without a result return null.
  public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
    // The id selects exactly one case. obj is the receiver for instance calls and is ignored by
    // static calls such as Uri.parse or Glide.with; args supplies parameters by position. Casts
    // are checked at run time: a receiver or argument of another type throws ClassCastException,
    // and a null that is unboxed from Integer, Boolean, Long, Float or Double throws
    // NullPointerException. Both reach the caller through throws Throwable. Boxed types must match
    // exactly, so a Long 0L where a case casts to Integer fails; it is not converted.
    switch (id) {
			// Returns the Editable behind the field, not a String. Reading a field's text as a
			// String therefore takes two dispatches: this one, then a toString case on the result.
			case 1325404493:	
				return ((EditText) obj).getText();	
			case 1325404494:	
				// Runs the toString the receiver's own class overrides. A null obj throws
				// NullPointerException here, since no cast guards the call.
				return obj.toString();	
			case 1325404495:	
				return ((TextView) obj).getText();	
			case 1325404496:	
				return ((CharSequence) obj).toString();	
			// Returns the message's data payload, a Map from string keys to string values. Case
			// 1325404499 then reads single entries and returns null for a key that is absent.
			case 1325404497:	
				return ((RemoteMessage) obj).getData();	
			case 1325404498:	
				// StringBuilder.append changes the builder and returns that same builder, so the
				// result is obj itself. A null argument appends the four characters null. Case
				// 1325404500 turns the finished builder into a String.
				return ((StringBuilder) obj).append(((String) args[0]));	
			case 1325404499:	
				return ((Map) obj).get(args[0]);	
			case 1325404500:	
				return ((StringBuilder) obj).toString();	
			// setFlags replaces every flag already on the intent; case 1325404914 uses addFlags,
			// which ORs new bits in. For example, with 0x04000000 already set,
			// setFlags(0x10000000) leaves only 0x10000000, while addFlags(0x10000000) leaves
			// 0x14000000.
			case 1325404501:	
				return ((Intent) obj).setFlags(((Integer) args[0]));	
			case 1325404502:	
				return ((String) obj).startsWith(((String) args[0]));	
			case 1325404503:	
				return ((Intent) obj).setAction(((String) args[0]));	
			// setAction, like setData below, returns the same intent so results can be chained.
			// Uri.parse does not validate its text, so a malformed string still yields a Uri
			// object. setData also clears any MIME type set earlier, just as setType in case
			// 1325405024 clears the data.
			case 1325404504:	
				return Uri.parse(((String) args[0]));	
			case 1325404505:	
				return ((Intent) obj).setData(((Uri) args[0]));	
			// Arguments are context, request code, intent and flags, in that order; the request
			// code and flags are unboxed from Integer. The PendingIntent returned is the kind of
			// value that case 1325404513 attaches to the notification builder as its tap action.
			case 1325404506:	
				return PendingIntent.getActivity(((Context) args[0]), ((Integer)
					args[1]).intValue(), ((Intent) args[2]), ((Integer) args[3]).intValue());	
			// The argument is a RingtoneManager type constant. The Uri returned is the kind of
			// value case 1325404512 passes to setSound.
			case 1325404507:	
				return RingtoneManager.getDefaultUri(((Integer) args[0]));	
			// The cases from here to 1325404515 each configure a NotificationCompat.Builder and
			// return that same builder. A caller can pass the result of one dispatch as obj to the
			// next and finish with build, which produces the Notification that notify posts.
			case 1325404508:	
				return ((NotificationCompat.Builder) obj).setSmallIcon(((Integer)
					args[0]).intValue());	
			case 1325404509:	
				return ((NotificationCompat.Builder) obj).setContentTitle(((CharSequence)
					args[0]));	
			case 1325404510:	
				return ((NotificationCompat.Builder) obj).setContentText(((CharSequence)
					args[0]));	
			case 1325404511:	
				return ((NotificationCompat.Builder) obj).setAutoCancel(((Boolean) args[0]));	
			case 1325404512:	
				return ((NotificationCompat.Builder) obj).setSound(((Uri) args[0]));	
			case 1325404513:	
				return ((NotificationCompat.Builder) obj).setContentIntent(((PendingIntent)
					args[0]));	
			// On Android 8.0 and later, a notification posted to a channel id that has not been
			// created is not shown, so this call must come before notify in case 1325404516.
			// Creating a channel again with an existing id does not add a duplicate.
			case 1325404514:	
				((NotificationManager) obj).createNotificationChannel(((NotificationChannel)
					args[0]));	
				return null;	
			case 1325404515:	
				return ((NotificationCompat.Builder) obj).build();	
			// Posting again with the same notification id replaces the notification already shown
			// under that id; it does not add a second one.
			case 1325404516:	
				((NotificationManager) obj).notify(((Integer) args[0]).intValue(),
					((Notification) args[1]));	
				return null;	
			// The boolean result is boxed to Boolean; callers that unbox it get the current
			// checked state at the time of the call.
			case 1325404517:	
				return ((CheckBox) obj).isChecked();	
			case 1325404518:	
				((CheckBox) obj).setChecked(((Boolean) args[0]));	
				return null;	
			case 1325404519:	
				// getChildAt returns null instead of throwing when the index is negative or not
				// below the child count. For example, index 1 on a card with one child yields
				// null.
				return ((MaterialCardView) obj).getChildAt(((Integer) args[0]));	
			case 1325404520:	
				return ((FrameLayout) obj).getChildAt(((Integer) args[0]));	
			// Resolves a color resource id to an ARGB int. The arguments are the Resources, the id
			// and a Theme; the Theme may be null when the color needs no theme attributes. An id
			// that does not exist throws Resources.NotFoundException.
			case 1325404521:	
				return ResourcesCompat.getColor(((Resources) args[0]), ((Integer)
					args[1]), ((Resources.Theme) args[2]));	
			case 1325404522:	
				((MaterialCardView) obj).setCardBackgroundColor(((Integer)
					args[0]).intValue());	
				return null;	
			case 1325404523:	
				((ImageView) obj).setBackgroundColor(((Integer) args[0]));	
				return null;	
			case 1325404524:	
				// The Object[] in args[1] becomes the varargs array directly, not one argument,
				// and formatting uses the default locale. For example, "%02d" with an array
				// holding 5 yields "05". A format that asks for more values than the array holds
				// throws MissingFormatArgumentException.
				return String.format(((String) args[0]), ((Object[]) args[1]));	
			case 1325404525:	
				// The String cast picks the putExtra(String, String) overload. The value is read
				// back with getStringExtra in case 1325404563; reading it with getIntExtra returns
				// that call's default instead.
				return ((Intent) obj).putExtra(((String) args[0]), ((String) args[1]));	
			case 1325404526:	
				// Accepts forms such as "#RRGGBB" and "#AARRGGBB" and returns the color as a
				// signed int. For example, "#FF0000" gives 0xFFFF0000, which is -65536. Text it
				// cannot parse throws IllegalArgumentException.
				return Color.parseColor(((String) args[0]));	
			case 1325404527:	
				((MaterialCardView) obj).setStrokeColor(((Integer) args[0]).intValue());	
				return null;	
			case 1325404528:	
				((TextView) obj).setText(((CharSequence) args[0]));	
				return null;	
			// Glide.with(View) ties the load to the lifecycle of the view's fragment or activity,
			// so pending loads stop when that owner is destroyed. Cases 1325404588 and 1325405012
			// give the same entry point for a Context and a Fragment.
			case 1325404529:	
				return Glide.with(((View) args[0]));	
			// A Glide load is built as a chain: load returns a RequestBuilder, transition and
			// placeholder return builders, and into starts the request and binds it to the
			// ImageView. into(ImageView) must run on the main thread, or Glide throws
			// IllegalArgumentException.
			case 1325404530:	
				return ((RequestManager) obj).load(((String) args[0]));	
			case 1325404531:	
				return DrawableTransitionOptions.withCrossFade();	
			case 1325404532:	
				return ((RequestBuilder) obj).transition(((TransitionOptions)
					args[0]));	
			case 1325404533:	
				return ((RequestBuilder) obj).into(((ImageView) args[0]));	
			// With attachToRoot true, inflate adds the new view to the parent and returns the
			// parent; with false, it returns the new view and only uses the parent for layout
			// parameters. A caller that expects the inflated view back must pass false.
			case 1325404534:	
				return ((LayoutInflater) obj).inflate(((Integer) args[0]).intValue(),
					((ViewGroup) args[1]), ((Boolean) args[2]).booleanValue());	
			case 1325404535:	
				((ViewGroup) obj).addView(((View) args[0]));	
				return null;	
			// Searches this view and its descendants and returns null when no view has the id. A
			// caller that uses the result without checking gets a NullPointerException later.
			case 1325404536:	
				return ((View) obj).findViewById(((Integer) args[0]));	
			// After dispose, the CompositeDisposable disposes every member, and any Disposable
			// added to it later is disposed at once. Case 1325404659 disposes a single Disposable
			// instead.
			case 1325404537:	
				((CompositeDisposable) obj).dispose();	
				return null;	
			// Listeners stack: each call adds one more watcher. Registering the same behavior
			// twice makes every edit run it twice.
			case 1325404538:	
				((EditText) obj).addTextChangedListener(((TextWatcher) args[0]));	
				return null;	
			case 1325404539:	
				return ((String) obj).length();	
			case 1325404540:	
				return ((String) obj).equals(args[0]);	
			// Takes the View visibility constants: VISIBLE is 0, INVISIBLE is 4 and keeps the
			// space, GONE is 8 and removes the view from layout. The same rule holds for every
			// setVisibility case in this switch.
			case 1325404541:	
				((TextView) obj).setVisibility(((Integer) args[0]));	
				return null;	
			// The String cast picks the addProperty(String, String) overload. Adding a key that
			// already exists replaces its value, so the last write for a key wins.
			case 1325404542:	
				((JsonObject) obj).addProperty(((String) args[0]), ((String) args[1]));	
				return null;	
			// subscribeOn and observeOn return new Observables and leave the receiver unchanged,
			// so only the returned object carries the scheduling. A typical chain passes the
			// newThread scheduler to subscribeOn for upstream work and the main-thread scheduler
			// to observeOn to deliver results.
			case 1325404543:	
				return Schedulers.newThread();	
			case 1325404544:	
				return ((Observable) obj).subscribeOn(((Scheduler) args[0]));	
			case 1325404545:	
				return AndroidSchedulers.mainThread();	
			case 1325404546:	
				return ((Observable) obj).observeOn(((Scheduler) args[0]));	
			// Both message cases can return null when the exception carries no message. Callers
			// that concatenate or display the result need to handle that.
			case 1325404547:	
				return ((Exception) obj).getLocalizedMessage();	
			case 1325404548:	
				return ((Throwable) obj).getLocalizedMessage();	
			// Finishes this activity and every activity below it in the same task that shares its
			// affinity.
			case 1325404549:	
				((FragmentActivity) obj).finishAffinity();	
				return null;	
			// Returns null when no matching child exists, and also when the root is not a
			// ViewGroup. Callers treat null as a missing view in the layout.
			case 1325404550:	
				return ViewBindings.findChildViewById(((View) args[0]),
					((Integer) args[1]));	
			case 1325404551:	
				return ((View) obj).getResources();	
			// Returns the full name in package:type/entry form. An id with no resource throws
			// Resources.NotFoundException.
			case 1325404552:	
				return ((Resources) obj).getResourceName(((Integer) args[0]));	
			case 1325404553:	
				return ((String) obj).concat(((String) args[0]));	
			case 1325404554:	
				return ((ViewGroup) obj).getContext();	
			case 1325404555:	
				return LayoutInflater.from(((Context) args[0]));	
			// get and size on a raw ArrayList. An index outside 0 to size minus 1 throws
			// IndexOutOfBoundsException; for example, get(3) on a list of size 3 fails.
			case 1325404556:	
				return ((ArrayList) obj).get(((Integer) args[0]));	
			case 1325404557:	
				return ((ArrayList) obj).size();	
			case 1325404558:	
				((RadioButton) obj).setChecked(((Boolean) args[0]));	
				return null;	
			// Returns the same builder for chaining, so the title applies to whatever dialog is
			// finally built from it.
			case 1325404559:	
				return ((MaterialAlertDialogBuilder) obj).setTitle(((CharSequence)
					args[0]));	
			case 1325404560:	
				((MaterialCardView) obj).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404561:	
				((EditText) obj).setText(((CharSequence) args[0]));	
				return null;	
			// Returns the default in args[1] when the key is missing or holds a value of another
			// type. For example, a key stored with putExtra(String, long) read here yields the
			// default, not the number.
			case 1325404562:	
				return ((Intent) obj).getIntExtra(((String) args[0]), ((Integer)
					args[1]));	
			case 1325404563:	
				return ((Intent) obj).getStringExtra(((String) args[0]));	
			case 1325404564:	
				return String.valueOf(((Integer) args[0]).intValue());	
			// Returns the id assigned to the menu item, which callers compare with layout resource
			// ids to choose an action.
			case 1325404565:	
				return ((MenuItem) obj).getItemId();	
			case 1325404566:	
				return ((String) obj).isEmpty();	
			// Accepts an optional leading sign and decimal digits only. "12a", an empty input or a
			// value above 9223372036854775807 throws NumberFormatException, which the caller
			// receives directly.
			case 1325404567:	
				return Long.parseLong(((String) args[0]));	
			case 1325404568:	
				return String.valueOf(((Long) args[0]).longValue());	
			// Same rules for int range: "2147483647" parses, but "2147483648" throws
			// NumberFormatException.
			case 1325404569:	
				return Integer.parseInt(((String) args[0]));	
			case 1325404570:	
				return ((Intent) obj).putExtra(((String) args[0]), ((Integer)
					args[1]).intValue());	
			case 1325404571:	
				return ((RadioButton) obj).isChecked();	
			// A page's JavaScript dialog stays blocked until its JsResult is answered, so one of
			// confirm or cancel, the next case, must be called for each result handed to a
			// WebChromeClient.
			case 1325404572:	
				((JsResult) obj).confirm();	
				return null;	
			case 1325404573:	
				((JsResult) obj).cancel();	
				return null;	
			case 1325404574:	
				return ((View) obj).getContext();	
			case 1325404575:	
				return ((Intent) obj).putExtra(((String) args[0]), ((Boolean)
					args[1]).booleanValue());	
			// Starting an activity from a Context that is not an Activity requires
			// FLAG_ACTIVITY_NEW_TASK on the intent; without it, Android throws
			// AndroidRuntimeException.
			case 1325404576:	
				((Context) obj).startActivity(((Intent) args[0]));	
				return null;	
			case 1325404577:	
				return ((Intent) obj).getBooleanExtra(((String) args[0]), ((Boolean)
					args[1]));	
			// The returned LayoutParams belong to the window, but changing them has no effect
			// until they are passed back through setAttributes in case 1325404581.
			case 1325404578:	
				return ((Window) obj).getAttributes();	
			// The char is boxed to Character. An index outside 0 to length minus 1 throws
			// StringIndexOutOfBoundsException.
			case 1325404579:	
				return ((String) obj).charAt(((Integer) args[0]));	
			case 1325404580:	
				return ((StringBuilder) obj).append(((Character) args[0]).charValue());	
			case 1325404581:	
				((Window) obj).setAttributes(((WindowManager.LayoutParams)
					args[0]));	
				return null;	
			// Returns args[0] unchanged when it is not null and throws NullPointerException when
			// it is; obj is ignored.
			case 1325404582:	
				return Objects.requireNonNull(args[0]);	
			case 1325404583:	
				return ((Integer) obj).intValue();	
			// Width and height are pixel sizes or the layout constants MATCH_PARENT, which is -1,
			// and WRAP_CONTENT, which is -2. The window applies them in place of its current size.
			case 1325404584:	
				((Window) obj).setLayout(((Integer) args[0]), ((Integer)
					args[1]));	
				return null;	
			case 1325404585:	
				((Window) obj).setBackgroundDrawable(((Drawable) args[0]));	
				return null;	
			// The main Looper returned here is the kind of value used to build a Handler. The
			// Runnables that Handler receives through post or postDelayed then run on the UI
			// thread.
			case 1325404586:	
				return Looper.getMainLooper();	
			// Returns false when the Handler's looper is quitting, in which case the Runnable
			// never runs.
			case 1325404587:	
				return ((Handler) obj).post(((Runnable) args[0]));	
			case 1325404588:	
				return Glide.with(((Context) args[0]));	
			case 1325404589:	
				return ((Context) obj).getResources();	
			case 1325404590:	
				return ResourcesCompat.getDrawable(((Resources) args[0]),
					((Integer) args[1]), ((Resources.Theme) args[2]));	
			// Passing null clears the image. This case and setImageResource in case 1325404896
			// both replace whatever the view showed before.
			case 1325404591:	
				((ImageView) obj).setImageDrawable(((Drawable) args[0]));	
				return null;	
			// Clearing the list does not notify any adapter bound to it, so a RecyclerView showing
			// this data keeps stale rows until its adapter is told of the change.
			case 1325404592:	
				((ArrayList) obj).clear();	
				return null;	
			// setHasFixedSize(true) tells the RecyclerView that content changes do not resize it,
			// which lets it skip a full layout pass when items change.
			case 1325404593:	
				((RecyclerView) obj).setHasFixedSize(((Boolean)
					args[0]));	
				return null;	
			case 1325404594:	
				((RecyclerView) obj).setNestedScrollingEnabled(((Boolean) args[0]));	
				return null;	
			case 1325404595:	
				((RecyclerView) obj).setAdapter(((RecyclerView.Adapter) args[0]));	
				return null;	
			case 1325404596:	
				((RecyclerView) obj).setLayoutManager(((RecyclerView.LayoutManager)
					args[0]));	
				return null;	
			case 1325404597:	
				((RecyclerView) obj).addOnScrollListener(((RecyclerView.OnScrollListener)
					args[0]));	
				return null;	
			// The listener fires when the user pulls to refresh. The spinner then stays visible
			// until setRefreshing(false) in case 1325404600 hides it.
			case 1325404598:	
				((SwipeRefreshLayout) obj).setOnRefreshListener(((SwipeRefreshLayout.OnRefreshListener)
					args[0]));	
				return null;	
			// The int array holds color resource ids, not color values, and is passed as the
			// varargs array. The spinner cycles through those colors in order.
			case 1325404599:	
				((SwipeRefreshLayout) obj).setColorSchemeResources(((int[])
					args[0]));	
				return null;	
			case 1325404600:	
				((SwipeRefreshLayout) obj).setRefreshing(((Boolean) args[0]));	
				return null;	
			// Returns true only when the list changed, so adding an empty collection yields false.
			// Elements are appended in the collection's iteration order.
			case 1325404601:	
				return ((ArrayList) obj).addAll(((Collection) args[0]));	
			case 1325404602:	
				((FrameLayout) obj).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404603:	
				((RecyclerView) obj).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404604:	
				((ImageView) obj).setVisibility(((Integer) args[0]));	
				return null;	
			// The Bitmap overload of load. The rest of the chain, including into, works as for the
			// String overload in case 1325404530.
			case 1325404605:	
				return ((RequestManager) obj).load(((Bitmap) args[0]));	
			// With true, clearCache also deletes the disk cache files, not only the in-memory
			// cache. The cache is shared by every WebView in the app.
			case 1325404606:	
				((WebView) obj).clearCache(((Boolean) args[0]));	
				return null;	
			case 1325404607:	
				((WebView) obj).clearHistory();	
				return null;	
			// The object becomes a JavaScript global under the given name once the next page
			// loads, so this runs before loadUrl. On API 17 and later, only methods annotated with
			// JavascriptInterface are reachable from the page.
			case 1325404608:	
				((WebView) obj).addJavascriptInterface(args[0],
					((String) args[1]));	
				return null;	
			case 1325404609:	
				((WebView) obj).setWebViewClient(((WebViewClient) args[0]));	
				return null;	
			case 1325404610:	
				((WebView) obj).setWebChromeClient(((WebChromeClient) args[0]));	
				return null;	
			// Returns the settings object owned by this WebView. The following WebSettings cases
			// change it in place, and pages loaded afterwards use the new values.
			case 1325404611:	
				return ((WebView) obj).getSettings();	
			// Each WebSettings case from here to 1325404619 sets one boolean flag from args[0]. A
			// missing or null argument throws NullPointerException when unboxed.
			case 1325404612:	
				((WebSettings) obj).setJavaScriptEnabled(((Boolean) args[0]));	
				return null;	
			case 1325404613:	
				((WebSettings) obj).setDomStorageEnabled(((Boolean) args[0]));	
				return null;	
			case 1325404614:	
				((WebSettings) obj).setSaveFormData(((Boolean) args[0]));	
				return null;	
			case 1325404615:	
				((WebSettings) obj).setAllowContentAccess(((Boolean) args[0]));	
				return null;	
			case 1325404616:	
				((WebSettings) obj).setAllowFileAccess(((Boolean) args[0]));	
				return null;	
			case 1325404617:	
				((WebSettings) obj).setAllowFileAccessFromFileURLs(((Boolean)
					args[0]));	
				return null;	
			case 1325404618:	
				((WebSettings) obj).setAllowUniversalAccessFromFileURLs(((Boolean)
					args[0]));	
				return null;	
			case 1325404619:	
				((WebSettings) obj).setSupportZoom(((Boolean) args[0]));	
				return null;	
			// Loading is asynchronous; this returns before the page starts. Progress and errors
			// arrive through the WebViewClient set in case 1325404609.
			case 1325404620:	
				((WebView) obj).loadUrl(((String) args[0]));	
				return null;	
			// The script runs in the current page, and the ValueCallback receives its result as a
			// JSON-encoded string on the main thread. The call must come from the UI thread.
			case 1325404621:	
				((WebView) obj).evaluateJavascript(((String) args[0]), ((ValueCallback) args[1]));	
				return null;	
			case 1325404622:	
				((Window) obj).clearFlags(((Integer) args[0]));	
				return null;	
			// The delay in args[1] is milliseconds as a Long, measured from now. For example,
			// 1500L runs the Runnable about 1.5 seconds later, unless case 1325404688 removes it
			// first.
			case 1325404623:	
				return ((Handler) obj).postDelayed(((Runnable) args[0]), ((Long)
					args[1]).longValue());	
			// The name must match a constant of the enum class in args[0] exactly, case included;
			// otherwise Enum.valueOf throws IllegalArgumentException.
			case 1325404624:	
				return Enum.valueOf(((Class) args[0]), ((String) args[1]));	
			// UBModule is used in this order: getUBpayModule returns the instance, then initModule
			// takes a Context and an int, isAuth returns a boolean, and startUBpay takes an
			// Activity, an Integer and an Object. The cases pass values through without checking
			// them.
			case 1325404625:	
				return UBModule.getUBpayModule();	
			case 1325404626:	
				((UBModule) obj).initModule(((Context) args[0]), ((Integer)
					args[1]).intValue());	
				return null;	
			case 1325404627:	
				return ((UBModule) obj).isAuth();	
			case 1325404628:	
				((UBModule) obj).startUBpay(((Activity) args[0]), ((Integer)
					args[1]), args[2]);	
				return null;	
			// For a Google Play services Task, isSuccessful is false until the task completes
			// without failure. getException returns the failure or null, and getResult throws if
			// the task failed or has not finished, so callers test isSuccessful before reading the
			// result.
			case 1325404629:	
				return ((Task) obj).isSuccessful();	
			case 1325404630:	
				return ((Task) obj).getException();	
			// Logs a warning with the tag, message and Throwable and returns the int result as
			// Log.w does.
			case 1325404631:	
				return SentryLogcatAdapter.w(((String) args[0]), ((String) args[1]),
					((Throwable) args[2]));	
			case 1325404632:	
				return ((Task) obj).getResult();	
			// Iteration follows the Iterator rules: next throws NoSuchElementException once
			// hasNext is false, and remove in case 1325404939 is allowed at most once after each
			// next.
			case 1325404633:	
				return ((List) obj).iterator();	
			case 1325404634:	
				return ((Iterator) obj).hasNext();	
			case 1325404635:	
				return ((Iterator) obj).next();	
			// Returns the barcode's content as text, unparsed.
			case 1325404636:	
				return ((Barcode) obj).getRawValue();	
			// Replaces every literal occurrence, not a regex match. For example, "a-b-c" with "-"
			// replaced by "" becomes "abc".
			case 1325404637:	
				return ((String) obj).replace(((CharSequence) args[0]), ((CharSequence) args[1]));	
			case 1325404638:	
				((View) obj).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404639:	
				((CheckBox) obj).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404640:	
				return ((ArrayList) obj).iterator();	
			case 1325404641:	
				// animate returns the view's single ViewPropertyAnimator. translationX, alpha and
				// setDuration each return that animator, and start begins the queued animation;
				// the duration is a Long in milliseconds.
				return ((MaterialCardView) obj).animate();	
			case 1325404642:	
				return ((ViewPropertyAnimator) obj).translationX(((Float)
					args[0]));	
			case 1325404643:	
				return ((ViewPropertyAnimator) obj).alpha(((Float) args[0]));	
			case 1325404644:	
				return ((ViewPropertyAnimator) obj).setDuration(((Long)
					args[0]));	
			case 1325404645:	
				((ViewPropertyAnimator) obj).start();	
				return null;	
			// Returns the default in args[1] when the key is missing or holds another type. For
			// example, a value stored with putExtra(String, int) reads back here as the default.
			case 1325404646:	
				return ((Intent) obj).getLongExtra(((String) args[0]), ((Long)
					args[1]));	
			case 1325404647:	
				return ((String) obj).contains(((CharSequence) args[0]));	
			// canGoBack is checked before goBack, the next case, so that back navigation can go
			// through the WebView's own history first.
			case 1325404648:	
				return ((WebView) obj).canGoBack();	
			case 1325404649:	
				((WebView) obj).goBack();	
				return null;	
			case 1325404650:	
				return ((List) obj).size();	
			case 1325404651:	
				return ((List) obj).get(((Integer) args[0]));	
			// The placeholder resource id shows until the load finishes. It returns a builder, so
			// it must come before into.
			case 1325404652:	
				return ((RequestBuilder) obj).placeholder(((Integer) args[0]).intValue());	
			// Returns args[0] unchanged after confirming it is an Integer; obj is ignored. Cases
			// 1325404679 and 1325404680 do the same for Double and Boolean.
			case 1325404653:	
				return ((Integer) args[0]).intValue();	
			// Computes s[0]*31^(n-1) + ... + s[n-1] with int overflow. For example, "ab" gives
			// 97*31 + 98 = 3105.
			case 1325404654:	
				return ((String) obj).hashCode();	
			// The cast chooses which Gson overload runs: Number here, Boolean in case 1325404681,
			// String in case 1325404542. For JsonArray, Number and JsonElement are separate cases;
			// a wrong-typed argument throws ClassCastException.
			case 1325404655:	
				((JsonObject) obj).addProperty(((String) args[0]), ((Number)
					args[1]));	
				return null;	
			case 1325404656:	
				((JsonArray) obj).add(((Number) args[0]));	
				return null;	
			case 1325404657:	
				((JsonObject) obj).add(((String) args[0]), ((JsonElement)
					args[1]));	
				return null;	
			case 1325404658:	
				((JsonArray) obj).add(((JsonElement) args[0]));	
				return null;	
			// Disposing stops the subscription from delivering further events. A second dispose
			// has no effect.
			case 1325404659:	
				((Disposable) obj).dispose();	
				return null;	
			// fromStream starts a PDFView.Configurator; each of the following cases returns that
			// same configurator. Nothing renders until load in case 1325404670 is called at the
			// end of the chain.
			case 1325404660:	
				return ((PDFView) obj).fromStream(((InputStream) args[0]));	
			case 1325404661:	
				return ((PDFView.Configurator) obj).enableSwipe(((Boolean)
					args[0]));	
			case 1325404662:	
				return ((PDFView.Configurator) obj).swipeHorizontal(((Boolean)
					args[0]));	
			case 1325404663:	
				return ((PDFView.Configurator) obj).enableDoubletap(((Boolean) args[0]));	
			case 1325404664:	
				return ((PDFView.Configurator) obj).defaultPage(((Integer)
					args[0]));	
			case 1325404665:	
				return ((PDFView.Configurator) obj).enableAnnotationRendering(((Boolean) args[0]));	
			case 1325404666:	
				return ((PDFView.Configurator) obj).password(((String) args[0]));	
			case 1325404667:	
				return ((PDFView.Configurator) obj).scrollHandle(((ScrollHandle)
					args[0]));	
			case 1325404668:	
				return ((PDFView.Configurator) obj).enableAntialiasing(((Boolean)
					args[0]));	
			case 1325404669:	
				return ((PDFView.Configurator) obj).spacing(((Integer) args[0]));	
			// Ends the configuration chain and starts rendering with every option set before it.
			// Options set after this call do not apply.
			case 1325404670:	
				((PDFView.Configurator) obj).load();	
				return null;	
			// openConnection creates the connection object without contacting the server; connect
			// and getInputStream do the network work and must run off the main thread. For a 404
			// response, getInputStream throws FileNotFoundException, which case 1325404935 can
			// read a message from.
			case 1325404671:	
				return ((URL) obj).openConnection();	
			case 1325404672:	
				((HttpURLConnection) obj).connect();	
				return null;	
			case 1325404673:	
				return ((HttpURLConnection) obj).getInputStream();	
			// A static call, so obj is ignored. It sets the title the licenses screen shows when
			// that screen is opened later.
			case 1325404674:	
				OssLicensesMenuActivity.setActivityTitle(((String) args[0]));	
				return null;	
			case 1325404675:	
				((FragmentActivity) obj).startActivity(((Intent) args[0]));	
				return null;	
			// Returns null when the key is absent. The caller casts the result to the class that
			// was stored.
			case 1325404676:	
				return ((Intent) obj).getSerializableExtra(((String) args[0]));	
			// setupWith returns a BlurViewFacade, and setBlurRadius in the next case configures
			// that facade, not the BlurView itself.
			case 1325404677:	
				return ((BlurView) obj).setupWith(((ViewGroup) args[0]), ((BlurAlgorithm)
					args[1]));	
			case 1325404678:	
				return ((BlurViewFacade) obj).setBlurRadius(((Float) args[0]));	
			case 1325404679:	
				return ((Double) args[0]).doubleValue();	
			case 1325404680:	
				return ((Boolean) args[0]).booleanValue();	
			case 1325404681:	
				((JsonObject) obj).addProperty(((String) args[0]), ((Boolean)
					args[1]));	
				return null;	
			// Unboxes the receiver and reboxes it. A null obj throws NullPointerException; a value
			// of another Number type throws ClassCastException.
			case 1325404682:	
				return ((Double) obj).doubleValue();	
			// finish closes only this activity, unlike finishAffinity in case 1325404549.
			case 1325404683:	
				((FragmentActivity) obj).finish();	
				return null;	
			// Returns milliseconds since 1970-01-01T00:00:00Z as a boxed Long.
			case 1325404684:	
				return ((Date) obj).getTime();	
			case 1325404685:	
				((EditText) obj).setEnabled(((Boolean) args[0]));	
				return null;	
			case 1325404686:	
				((LinearLayout) obj).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404687:	
				return ((EditText) obj).isEnabled();	
			// A null token removes every pending callback and message on this Handler, including
			// delayed Runnables from case 1325404623.
			case 1325404688:	
				((Handler) obj).removeCallbacksAndMessages(args[0]);	
				return null;	
			// Returns the device's current default locale, the kind of value passed to
			// SimpleDateFormat or String.format.
			case 1325404689:	
				return Locale.getDefault();	
			// Parses from the start of the text using the formatter's pattern. Text that does not
			// match throws ParseException, a checked exception that passes through to the caller.
			case 1325404690:	
				return ((SimpleDateFormat) obj).parse(((String) args[0]));	
			// makeText only builds the Toast; it appears only when show in case 1325404692 is
			// called. The duration is Toast.LENGTH_SHORT, 0, or Toast.LENGTH_LONG, 1.
			case 1325404691:	
				return Toast.makeText(((Context) args[0]), ((CharSequence) args[1]),
					((Integer) args[2]).intValue());	
			case 1325404692:	
				((Toast) obj).show();	
				return null;	
      // Ids jump from 1325404692 to 1325404893 here, and values in the gap reach no case. This
      // range also writes casts without the intValue calls used above; Java unboxes the value
      // either way.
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
      // After release the CameraSource cannot be used again. stop in case 1325405017 only halts
      // the preview and can be followed by another start.
      case 1325404898:
        ((CameraSource) obj).release();
        return null;
      // Both builder chains return the same builder from each setter. build produces the
      // BarcodeDetector or CameraSource, and the CameraSource keeps the preview size and focus
      // settings given before build.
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
      // The holder's callbacks report when the preview surface is created, changed and destroyed.
      // A camera preview can only start once that surface exists.
      case 1325404904:
        return ((SurfaceView) obj).getHolder();
      case 1325404905:
        ((SurfaceHolder) obj).addCallback((SurfaceHolder.Callback) args[0]);
        return null;
      // The processor receives each batch of detections the detector finds in camera frames.
      case 1325404906:
        ((BarcodeDetector) obj).setProcessor((Detector.Processor) args[0]);
        return null;
      case 1325404907:
        ((ViewPager2) obj).setAdapter((RecyclerView.Adapter) args[0]);
        return null;
      case 1325404908:
        ((DotsIndicator) obj).attachTo((ViewPager2) args[0]);
        return null;
      // Returns wall-clock milliseconds since the epoch. This clock can jump when the device time
      // changes, so differences between readings can be negative.
      case 1325404909:
        return System.currentTimeMillis();
      // newTab creates a tab that is not shown until addTab in case 1325404912 adds it. setText
      // returns the same tab for chaining, and getTabAt returns null when no tab exists at that
      // index.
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
      // Adds flags to those already set, unlike setFlags in case 1325404501. removeExtra deletes
      // the key so later reads fall back to their defaults.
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
      // setTextSize takes scaled pixels (sp) by default, so 16f follows the user's font-size
      // setting. setTextColor takes an ARGB int, not a resource id.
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
      // Counts only direct children, not deeper descendants.
      case 1325404924:
        return ((LinearLayout) obj).getChildCount();
      // OkHttp requests cannot be changed, so an interceptor reads the request, copies it with
      // newBuilder and adds headers. It builds the copy and passes it to proceed, whose Response
      // is what the interceptor returns. addHeader keeps existing values under the same name
      // rather than replacing them.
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
      // Takes an ActivityInfo orientation constant. Changing it can restart the activity with the
      // new configuration.
      case 1325404931:
        ((AppCompatActivity) obj).setRequestedOrientation((Integer) args[0]);
        return null;
      // getMetrics fills the DisplayMetrics passed in and returns nothing. Callers read
      // widthPixels, heightPixels and density from that same object afterwards.
      case 1325404932:
        return ((Activity) obj).getWindowManager();
      case 1325404933:
        return ((WindowManager) obj).getDefaultDisplay();
      case 1325404934:
        ((Display) obj).getMetrics((DisplayMetrics) args[0]);
        return null;
      case 1325404935:
        return ((FileNotFoundException) obj).getMessage();
      // SentryLogcatAdapter.e logs an error with the tag and message and returns the int result as
      // Log.e does; case 1325404948 adds a Throwable. Log.i in case 1325404949 returns the same
      // kind of int.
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
      // requestIdToken needs the server client id so the signed-in account carries an ID token.
      // build produces the options that GoogleSignIn.getClient uses.
      case 1325404941:
        return ((GoogleSignInOptions.Builder) obj).requestIdToken((String) args[0]);
      case 1325404942:
        return ((GoogleSignInOptions.Builder) obj).build();
      // getClient binds the options to an activity. The Intent from getSignInIntent is launched
      // for a result, and that result Intent goes to getSignedInAccountFromIntent in case
      // 1325404951.
      case 1325404943:
        return GoogleSignIn.getClient((Activity) args[0], (GoogleSignInOptions) args[1]);
      case 1325404944:
        return ((GoogleSignInClient) obj).getSignInIntent();
      // authenticate takes a Context and an ActivityResultLauncher. getAccessToken and
      // getLastErrorDescription are read on the same SDK object afterwards, either the token on
      // success or the error text on failure.
      case 1325404945:
        ((NaverIdLoginSDK) obj).authenticate((Context) args[0], (ActivityResultLauncher) args[1]);
        return null;
      // getInstance returns the shared UserApiClient. isKakaoTalkLoginAvailable takes a Context
      // and returns the boolean boxed.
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
      // Returns a Task rather than an account. Case 1325404629 checks its outcome, and case
      // 1325404632 reads the account; getResult throws if the task failed.
      case 1325404951:
        return GoogleSignIn.getSignedInAccountFromIntent((Intent) args[0]);
      case 1325404952:
        return ((NaverIdLoginSDK) obj).getAccessToken();
      case 1325404953:
        return ((NaverIdLoginSDK) obj).getLastErrorDescription();
      // Returns the value previously stored under the key, or null if there was none. A null
      // return does not prove the key was absent if null values were stored.
      case 1325404954:
        return ((Map) obj).put(args[0], args[1]);
      // The Map adds request headers to this one load only. The plain loadUrl in case 1325404620
      // sends none.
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
      // Returns null when no fragment with that id is attached, so callers check the result before
      // casting.
      case 1325404959:
        return ((FragmentManager) obj).findFragmentById((Integer) args[0]);
      // Both cases return the HTTP status as a boxed int, for example 200 or 404: this one from a
      // Retrofit Response, and case 1325405004 from an okhttp3 Response.
      case 1325404960:
        return ((Response) obj).code();
      case 1325404961:
        return ((TabLayout) obj).getTabAt((Integer) args[0]);
      case 1325404962:
        ((TabLayout.Tab) obj).select();
        return null;
      case 1325404963:
        return ((Exception) obj).toString();
      // Latitude and longitude are boxed Doubles in degrees. removeUpdates stops the listener from
      // getting more fixes.
      case 1325404964:
        return ((Location) obj).getLatitude();
      case 1325404965:
        return ((Location) obj).getLongitude();
      case 1325404966:
        ((LocationManager) obj).removeUpdates((LocationListener) args[0]);
        return null;
      // The listener's return value decides whether it consumes the event. Returning true stops
      // the view's own touch handling for that event.
      case 1325404967:
        ((View) obj).setOnTouchListener((View.OnTouchListener) args[0]);
        return null;
      // newInstance makes a map fragment, and add places it in the container id. add returns the
      // transaction; the fragment is attached only when that transaction is committed.
      case 1325404968:
        return MapFragment.newInstance();
      case 1325404969:
        return ((FragmentTransaction) obj).add(((Integer) args[0]).intValue(), (Fragment) args[1]);
      // The callback gets the map once it is ready. Marker setMap, setPosition and setIcon need
      // that map object, and setMap with a map shows the marker on it.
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
      // OverlayImage.fromView renders a view into an image that can be used as a marker icon.
      case 1325404974:
        return OverlayImage.fromView((View) args[0]);
      case 1325404975:
        ((Marker) obj).setIcon((OverlayImage) args[0]);
        return null;
      // Returns null when the activity's layout has no view with that id.
      case 1325404976:
        return ((AppCompatActivity) obj).findViewById((Integer) args[0]);
      case 1325404977:
        ((AppCompatActivity) obj).startActivity((Intent) args[0]);
        return null;
      case 1325404978:
        ((AppCompatActivity) obj).finish();
        return null;
      // Replaces the default animation for the activity change that has just been started or
      // finished, using enter and exit animation resource ids; a value of 0 means no animation.
      case 1325404979:
        ((AppCompatActivity) obj).overridePendingTransition(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
        return null;
      // Takes a gravity such as Gravity.START. openDrawer throws IllegalArgumentException when no
      // drawer has that gravity.
      case 1325404980:
        ((DrawerLayout) obj).openDrawer(((Integer) args[0]).intValue());
        return null;
      // The separator is a regular expression, and trailing empty strings are dropped. For
      // example, "1.2.3".split(".") returns an empty array because every character matches, while
      // "\\." returns three parts.
      case 1325404981:
        return ((String) obj).split((String) args[0]);
      // Returns a double from 0.0 up to but not including 1.0.
      case 1325404982:
        return Math.random();
      case 1325404983:
        ((FrameLayout) obj).setBackground((Drawable) args[0]);
        return null;
      // The output follows the formatter's pattern and symbols. For example, with the pattern
      // "#,###" and comma grouping, 1234567 becomes "1,234,567".
      case 1325404984:
        return ((DecimalFormat) obj).format(((Long) args[0]).longValue());
      case 1325404985:
        return ((ImageView) obj).getLayoutParams();
      // Returns an Object that the caller casts to the service class, such as ClipboardManager for
      // the clipboard service. newPlainText builds the ClipData and setPrimaryClip replaces the
      // current clipboard contents with it.
      case 1325404986:
        return ((FragmentActivity) obj).getSystemService((String) args[0]);
      case 1325404987:
        return ClipData.newPlainText((CharSequence) args[0], (CharSequence) args[1]);
      case 1325404988:
        ((ClipboardManager) obj).setPrimaryClip((ClipData) args[0]);
        return null;
      // Each put returns the same Editor for chaining, and nothing is stored until commit or
      // apply. commit writes synchronously and returns whether the write succeeded; apply in case
      // 1325405003 returns at once and writes in the background.
      case 1325404989:
        return ((SharedPreferences.Editor) obj).putBoolean((String) args[0], (Boolean) args[1]);
      case 1325404990:
        return ((SharedPreferences.Editor) obj).commit();
      // Each get returns the default in args[1] when the key is missing. It throws
      // ClassCastException when the key holds a value of another type, for example an int read
      // with getBoolean.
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
      // On commit or apply, clear is applied before all other edits in the same Editor, whatever
      // order the calls were made in. So clear followed by putString keeps the new string.
      case 1325405000:
        return ((SharedPreferences.Editor) obj).clear();
      case 1325405001:
        return ((SharedPreferences) obj).edit();
      case 1325405002:
        return ((SharedPreferences.Editor) obj).remove((String) args[0]);
      case 1325405003:
        ((SharedPreferences.Editor) obj).apply();
        return null;
      // MediaType.parse returns null for text that is not a valid media type. That null then
      // reaches RequestBody.create in case 1325405007.
      case 1325405004:
        return ((okhttp3.Response) obj).code();
      case 1325405005:
        return MediaType.parse((String) args[0]);
      case 1325405006:
        return ((JsonObject) obj).toString();
      // Creates a request body from the string, encoded as UTF-8 unless the media type names
      // another charset.
      case 1325405007:
        return RequestBody.create((String) args[0], (MediaType) args[1]);
      case 1325405008:
        return ((Request.Builder) obj).url((String) args[0]);
      // url and method return the builder. method rejects a body for GET and requires one for
      // POST, throwing IllegalArgumentException otherwise.
      case 1325405009:
        return ((Request.Builder) obj).method((String) args[0], (RequestBody) args[1]);
      // getCurrentItem returns the page index. setCurrentItem takes an index and whether to scroll
      // smoothly; with false it jumps straight to the page.
      case 1325405010:
        return ((ViewPager2) obj).getCurrentItem();
      case 1325405011:
        ((ViewPager2) obj).setCurrentItem(((Integer) args[0]).intValue(), ((Boolean) args[1]).booleanValue());
        return null;
      case 1325405012:
        return Glide.with((Fragment) args[0]);
      // Writes into the float array passed as args[4], with the distance in meters in element 0,
      // and returns nothing. Latitudes and longitudes are in degrees, and an array that is null or
      // empty throws IllegalArgumentException.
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
      // getAction can include pointer index bits in multi-touch events, so comparing it directly
      // with ACTION_POINTER_DOWN fails for pointers other than the first.
      case 1325405018:
        return ((MotionEvent) obj).getAction();
      // true stops the parent and its ancestors from taking over the current touch gesture; it
      // resets when the gesture ends.
      case 1325405019:
        ((CoordinatorLayout) obj).requestDisallowInterceptTouchEvent((Boolean) args[0]);
        return null;
      case 1325405020:
        ((DrawerLayout) obj).closeDrawers();
        return null;
      case 1325405021:
        return ((ImageView) obj).animate();
      case 1325405022:
        // Adds a category to those already on the intent and returns the intent. Activities can
        // only receive it if their intent filters list every category it carries.
        return ((ViewPropertyAnimator) obj).translationY((Float) args[0]);
      case 1325405023:
        return ((Intent) obj).addCategory((String) args[0]);
      // setType clears any data Uri set through setData in case 1325404505, just as setData clears
      // the type.
      case 1325405024:
        return ((Intent) obj).setType((String) args[0]);
      case 1325405025:
        ((TabLayout) obj).setSmoothScrollingEnabled((Boolean) args[0]);
        return null;
      // A negative direction checks scrolling up and a positive one checks scrolling down. For
      // example, canScrollVertically(-1) is false when the list is at its top.
      case 1325405026:
        return ((RecyclerView) obj).canScrollVertically((Integer) args[0]);
      // Truncates toward zero: 3.9 becomes 3, -3.9 becomes -3, and values beyond int range clamp
      // to Integer.MAX_VALUE or Integer.MIN_VALUE.
      case 1325405027:
        return ((Double) obj).intValue();
      // Alpha runs from 0.0f, fully transparent, to 1.0f, opaque, and the view keeps receiving
      // touches when transparent. setEnabled in the next case is what stops input.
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
      // Returns the default in args[1] when the key is missing or holds a value of another type,
      // as for the other typed extra getters.
      case 1325405032:
        return ((Intent) obj).getDoubleExtra((String) args[0], (Double) args[1]);
      case 1325405033:
        return ((AppCompatActivity) obj).getResources();
      // Once a Toolbar is set as the support action bar, getSupportActionBar returns a wrapper
      // around it; before that, the result can be null.
      case 1325405034:
        ((AppCompatActivity) obj).setSupportActionBar((Toolbar) args[0]);
        return null;
      case 1325405035:
        return ((AppCompatActivity) obj).getSupportActionBar();
      // The status-bar color is an ARGB int.
      case 1325405036:
        return ((AppCompatActivity) obj).getWindow();
      case 1325405037:
        ((Window) obj).setStatusBarColor((Integer) args[0]);
        return null;
      case 1325405038:
        ((MaterialToolbar) obj).setNavigationIconTint((Integer) args[0]);
        return null;
      // Returns how far, in pixels, the app bar's scrollable children can move before it is fully
      // collapsed.
      case 1325405039:
        return ((AppBarLayout) obj).getTotalScrollRange();
    }
    // Any id with no case, including those in the gap between the two ranges, returns null without
    // calling anything. This is the same value returned by cases with no result.
    return null;
  }

  /**
   * Ignores all three parameters and returns null for any input, so a caller gets the same result
   * as an unknown id in invoke.
   */
  public static Object fallback(Object obj, int id, Object[] args) throws Throwable {
    return null;
  }

	/**
	 * Also returns null for any receiver, id and arguments, without reading them.
	 */
	public static Object invokeDefault(final Object self, final int methodId,
		final Object[] args) throws Throwable {	
		return null;	
	}	
}
