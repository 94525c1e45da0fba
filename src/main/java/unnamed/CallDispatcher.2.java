package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.seldanex.android.ubpay.a35.UBModule;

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

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class CallDispatcher {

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
		
	/**
	 * Performs the library or framework call selected by methodId on self with args;
	 * calls without a result and unknown ids return null.
	 */
	public static Object invoke(final Object self, final int methodId, final 
		Object[] args) throws Throwable {	
		switch (methodId) {	
			case 1325404493:	
				return ((EditText) self).getText();	
			case 1325404494:	
				return self.toString();	
			case 1325404495:	
				return ((TextView) self).getText();	
			case 1325404496:	
				return ((CharSequence) self).toString();	
			case 1325404497:	
				return ((RemoteMessage) self).getData();	
			case 1325404498:	
				return ((StringBuilder) self).append(((String) args[0]));	
			case 1325404499:	
				return ((Map) self).get(args[0]);	
			case 1325404500:	
				return ((StringBuilder) self).toString();	
			case 1325404501:	
				return ((Intent) self).setFlags(((Integer) args[0]));	
			case 1325404502:	
				return ((String) self).startsWith(((String) args[0]));	
			case 1325404503:	
				return ((Intent) self).setAction(((String) args[0]));	
			case 1325404504:	
				return Uri.parse(((String) args[0]));	
			case 1325404505:	
				return ((Intent) self).setData(((Uri) args[0]));	
			case 1325404506:	
				return PendingIntent.getActivity(((Context) args[0]), ((Integer)
					args[1]).intValue(), ((Intent) args[2]), ((Integer) args[3]).intValue());	
			case 1325404507:	
				return RingtoneManager.getDefaultUri(((Integer) args[0]));	
			case 1325404508:	
				return ((NotificationCompat.Builder) self).setSmallIcon(((Integer)
					args[0]).intValue());	
			case 1325404509:	
				return ((NotificationCompat.Builder) self).setContentTitle(((CharSequence)
					args[0]));	
			case 1325404510:	
				return ((NotificationCompat.Builder) self).setContentText(((CharSequence)
					args[0]));	
			case 1325404511:	
				return ((NotificationCompat.Builder) self).setAutoCancel(((Boolean) args[0]));	
			case 1325404512:	
				return ((NotificationCompat.Builder) self).setSound(((Uri) args[0]));	
			case 1325404513:	
				return ((NotificationCompat.Builder) self).setContentIntent(((PendingIntent)
					args[0]));	
			case 1325404514:	
				((NotificationManager) self).createNotificationChannel(((NotificationChannel)
					args[0]));	
				return null;	
			case 1325404515:	
				return ((NotificationCompat.Builder) self).build();	
			case 1325404516:	
				((NotificationManager) self).notify(((Integer) args[0]).intValue(),
					((Notification) args[1]));	
				return null;	
			case 1325404517:	
				return ((CheckBox) self).isChecked();	
			case 1325404518:	
				((CheckBox) self).setChecked(((Boolean) args[0]));	
				return null;	
			case 1325404519:	
				return ((MaterialCardView) self).getChildAt(((Integer) args[0]));	
			case 1325404520:	
				return ((FrameLayout) self).getChildAt(((Integer) args[0]));	
			case 1325404521:	
				return ResourcesCompat.getColor(((Resources) args[0]), ((Integer)
					args[1]), ((Resources.Theme) args[2]));	
			case 1325404522:	
				((MaterialCardView) self).setCardBackgroundColor(((Integer)
					args[0]).intValue());	
				return null;	
			case 1325404523:	
				((ImageView) self).setBackgroundColor(((Integer) args[0]));	
				return null;	
			case 1325404524:	
				return String.format(((String) args[0]), ((Object[]) args[1]));	
			case 1325404525:	
				return ((Intent) self).putExtra(((String) args[0]), ((String) args[1]));	
			case 1325404526:	
				return Color.parseColor(((String) args[0]));	
			case 1325404527:	
				((MaterialCardView) self).setStrokeColor(((Integer) args[0]).intValue());	
				return null;	
			case 1325404528:	
				((TextView) self).setText(((CharSequence) args[0]));	
				return null;	
			case 1325404529:	
				return Glide.with(((View) args[0]));	
			case 1325404530:	
				return ((RequestManager) self).load(((String) args[0]));	
			case 1325404531:	
				return DrawableTransitionOptions.withCrossFade();	
			case 1325404532:	
				return ((RequestBuilder) self).transition(((TransitionOptions)
					args[0]));	
			case 1325404533:	
				return ((RequestBuilder) self).into(((ImageView) args[0]));	
			case 1325404534:	
				return ((LayoutInflater) self).inflate(((Integer) args[0]).intValue(),
					((ViewGroup) args[1]), ((Boolean) args[2]).booleanValue());	
			case 1325404535:	
				((ViewGroup) self).addView(((View) args[0]));	
				return null;	
			case 1325404536:	
				return ((View) self).findViewById(((Integer) args[0]));	
			case 1325404537:	
				((CompositeDisposable) self).dispose();	
				return null;	
			case 1325404538:	
				((EditText) self).addTextChangedListener(((TextWatcher) args[0]));	
				return null;	
			case 1325404539:	
				return ((String) self).length();	
			case 1325404540:	
				return ((String) self).equals(((Object) args[0]));	
			case 1325404541:	
				((TextView) self).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404542:	
				((JsonObject) self).addProperty(((String) args[0]), ((String) args[1]));	
				return null;	
			case 1325404543:	
				return Schedulers.newThread();	
			case 1325404544:	
				return ((Observable) self).subscribeOn(((Scheduler) args[0]));	
			case 1325404545:	
				return AndroidSchedulers.mainThread();	
			case 1325404546:	
				return ((Observable) self).observeOn(((Scheduler) args[0]));	
			case 1325404547:	
				return ((Exception) self).getLocalizedMessage();	
			case 1325404548:	
				return ((Throwable) self).getLocalizedMessage();	
			case 1325404549:	
				((FragmentActivity) self).finishAffinity();	
				return null;	
			case 1325404550:	
				return ViewBindings.findChildViewById(((View) args[0]),
					((Integer) args[1]));	
			case 1325404551:	
				return ((View) self).getResources();	
			case 1325404552:	
				return ((Resources) self).getResourceName(((Integer) args[0]));	
			case 1325404553:	
				return ((String) self).concat(((String) args[0]));	
			case 1325404554:	
				return ((ViewGroup) self).getContext();	
			case 1325404555:	
				return LayoutInflater.from(((Context) args[0]));	
			case 1325404556:	
				return ((ArrayList) self).get(((Integer) args[0]));	
			case 1325404557:	
				return ((ArrayList) self).size();	
			case 1325404558:	
				((RadioButton) self).setChecked(((Boolean) args[0]));	
				return null;	
			case 1325404559:	
				return ((MaterialAlertDialogBuilder) self).setTitle(((CharSequence)
					args[0]));	
			case 1325404560:	
				((MaterialCardView) self).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404561:	
				((EditText) self).setText(((CharSequence) args[0]));	
				return null;	
			case 1325404562:	
				return ((Intent) self).getIntExtra(((String) args[0]), ((Integer)
					args[1]));	
			case 1325404563:	
				return ((Intent) self).getStringExtra(((String) args[0]));	
			case 1325404564:	
				return String.valueOf(((Integer) args[0]).intValue());	
			case 1325404565:	
				return ((MenuItem) self).getItemId();	
			case 1325404566:	
				return ((String) self).isEmpty();	
			case 1325404567:	
				return Long.parseLong(((String) args[0]));	
			case 1325404568:	
				return String.valueOf(((Long) args[0]).longValue());	
			case 1325404569:	
				return Integer.parseInt(((String) args[0]));	
			case 1325404570:	
				return ((Intent) self).putExtra(((String) args[0]), ((Integer)
					args[1]).intValue());	
			case 1325404571:	
				return ((RadioButton) self).isChecked();	
			case 1325404572:	
				((JsResult) self).confirm();	
				return null;	
			case 1325404573:	
				((JsResult) self).cancel();	
				return null;	
			case 1325404574:	
				return ((View) self).getContext();	
			case 1325404575:	
				return ((Intent) self).putExtra(((String) args[0]), ((Boolean)
					args[1]).booleanValue());	
			case 1325404576:	
				((Context) self).startActivity(((Intent) args[0]));	
				return null;	
			case 1325404577:	
				return ((Intent) self).getBooleanExtra(((String) args[0]), ((Boolean)
					args[1]));	
			case 1325404578:	
				return ((Window) self).getAttributes();	
			case 1325404579:	
				return ((String) self).charAt(((Integer) args[0]));	
			case 1325404580:	
				return ((StringBuilder) self).append(((Character) args[0]).charValue());	
			case 1325404581:	
				((Window) self).setAttributes(((WindowManager.LayoutParams)
					args[0]));	
				return null;	
			case 1325404582:	
				return Objects.requireNonNull(((Object) args[0]));	
			case 1325404583:	
				return ((Integer) self).intValue();	
			case 1325404584:	
				((Window) self).setLayout(((Integer) args[0]), ((Integer)
					args[1]));	
				return null;	
			case 1325404585:	
				((Window) self).setBackgroundDrawable(((Drawable) args[0]));	
				return null;	
			case 1325404586:	
				return Looper.getMainLooper();	
			case 1325404587:	
				return ((Handler) self).post(((Runnable) args[0]));	
			case 1325404588:	
				return Glide.with(((Context) args[0]));	
			case 1325404589:	
				return ((Context) self).getResources();	
			case 1325404590:	
				return ResourcesCompat.getDrawable(((Resources) args[0]),
					((Integer) args[1]), ((Resources.Theme) args[2]));	
			case 1325404591:	
				((ImageView) self).setImageDrawable(((Drawable) args[0]));	
				return null;	
			case 1325404592:	
				((ArrayList) self).clear();	
				return null;	
			case 1325404593:	
				((RecyclerView) self).setHasFixedSize(((Boolean)
					args[0]));	
				return null;	
			case 1325404594:	
				((RecyclerView) self).setNestedScrollingEnabled(((Boolean) args[0]));	
				return null;	
			case 1325404595:	
				((RecyclerView) self).setAdapter(((RecyclerView.Adapter) args[0]));	
				return null;	
			case 1325404596:	
				((RecyclerView) self).setLayoutManager(((RecyclerView.LayoutManager)
					args[0]));	
				return null;	
			case 1325404597:	
				((RecyclerView) self).addOnScrollListener(((RecyclerView.OnScrollListener)
					args[0]));	
				return null;	
			case 1325404598:	
				((SwipeRefreshLayout) self).setOnRefreshListener(((SwipeRefreshLayout.OnRefreshListener)
					args[0]));	
				return null;	
			case 1325404599:	
				((SwipeRefreshLayout) self).setColorSchemeResources(((int[])
					args[0]));	
				return null;	
			case 1325404600:	
				((SwipeRefreshLayout) self).setRefreshing(((Boolean) args[0]));	
				return null;	
			case 1325404601:	
				return ((ArrayList) self).addAll(((Collection) args[0]));	
			case 1325404602:	
				((FrameLayout) self).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404603:	
				((RecyclerView) self).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404604:	
				((ImageView) self).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404605:	
				return ((RequestManager) self).load(((Bitmap) args[0]));	
			case 1325404606:	
				((WebView) self).clearCache(((Boolean) args[0]));	
				return null;	
			case 1325404607:	
				((WebView) self).clearHistory();	
				return null;	
			case 1325404608:	
				((WebView) self).addJavascriptInterface(((Object)
					args[0]), ((String) args[1]));	
				return null;	
			case 1325404609:	
				((WebView) self).setWebViewClient(((WebViewClient) args[0]));	
				return null;	
			case 1325404610:	
				((WebView) self).setWebChromeClient(((WebChromeClient) args[0]));	
				return null;	
			case 1325404611:	
				return ((WebView) self).getSettings();	
			case 1325404612:	
				((WebSettings) self).setJavaScriptEnabled(((Boolean) args[0]));	
				return null;	
			case 1325404613:	
				((WebSettings) self).setDomStorageEnabled(((Boolean) args[0]));	
				return null;	
			case 1325404614:	
				((WebSettings) self).setSaveFormData(((Boolean) args[0]));	
				return null;	
			case 1325404615:	
				((WebSettings) self).setAllowContentAccess(((Boolean) args[0]));	
				return null;	
			case 1325404616:	
				((WebSettings) self).setAllowFileAccess(((Boolean) args[0]));	
				return null;	
			case 1325404617:	
				((WebSettings) self).setAllowFileAccessFromFileURLs(((Boolean)
					args[0]));	
				return null;	
			case 1325404618:	
				((WebSettings) self).setAllowUniversalAccessFromFileURLs(((Boolean)
					args[0]));	
				return null;	
			case 1325404619:	
				((WebSettings) self).setSupportZoom(((Boolean) args[0]));	
				return null;	
			case 1325404620:	
				((WebView) self).loadUrl(((String) args[0]));	
				return null;	
			case 1325404621:	
				((WebView) self).evaluateJavascript(((String) args[0]), ((ValueCallback) args[1]));	
				return null;	
			case 1325404622:	
				((Window) self).clearFlags(((Integer) args[0]));	
				return null;	
			case 1325404623:	
				return ((Handler) self).postDelayed(((Runnable) args[0]), ((Long)
					args[1]).longValue());	
			case 1325404624:	
				return Enum.valueOf(((Class) args[0]), ((String) args[1]));	
			case 1325404625:	
				return UBModule.getUBpayModule();	
			case 1325404626:	
				((UBModule) self).initModule(((Context) args[0]), ((Integer)
					args[1]).intValue());	
				return null;	
			case 1325404627:	
				return ((UBModule) self).isAuth();	
			case 1325404628:	
				((UBModule) self).startUBpay(((Activity) args[0]), ((Integer)
					args[1]), ((Object) args[2]));	
				return null;	
			case 1325404629:	
				return ((Task) self).isSuccessful();	
			case 1325404630:	
				return ((Task) self).getException();	
			case 1325404631:	
				return SentryLogcatAdapter.w(((String) args[0]), ((String) args[1]),
					((Throwable) args[2]));	
			case 1325404632:	
				return ((Task) self).getResult();	
			case 1325404633:	
				return ((List) self).iterator();	
			case 1325404634:	
				return ((Iterator) self).hasNext();	
			case 1325404635:	
				return ((Iterator) self).next();	
			case 1325404636:	
				return ((Barcode) self).getRawValue();	
			case 1325404637:	
				return ((String) self).replace(((CharSequence) args[0]), ((CharSequence) args[1]));	
			case 1325404638:	
				((View) self).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404639:	
				((CheckBox) self).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404640:	
				return ((ArrayList) self).iterator();	
			case 1325404641:	
				return ((MaterialCardView) self).animate();	
			case 1325404642:	
				return ((ViewPropertyAnimator) self).translationX(((Float)
					args[0]));	
			case 1325404643:	
				return ((ViewPropertyAnimator) self).alpha(((Float) args[0]));	
			case 1325404644:	
				return ((ViewPropertyAnimator) self).setDuration(((Long)
					args[0]));	
			case 1325404645:	
				((ViewPropertyAnimator) self).start();	
				return null;	
			case 1325404646:	
				return ((Intent) self).getLongExtra(((String) args[0]), ((Long)
					args[1]));	
			case 1325404647:	
				return ((String) self).contains(((CharSequence) args[0]));	
			case 1325404648:	
				return ((WebView) self).canGoBack();	
			case 1325404649:	
				((WebView) self).goBack();	
				return null;	
			case 1325404650:	
				return ((List) self).size();	
			case 1325404651:	
				return ((List) self).get(((Integer) args[0]));	
			case 1325404652:	
				return ((RequestBuilder) self).placeholder(((Integer) args[0]).intValue());	
			case 1325404653:	
				return ((Integer) args[0]).intValue();	
			case 1325404654:	
				return ((String) self).hashCode();	
			case 1325404655:	
				((JsonObject) self).addProperty(((String) args[0]), ((Number)
					args[1]));	
				return null;	
			case 1325404656:	
				((JsonArray) self).add(((Number) args[0]));	
				return null;	
			case 1325404657:	
				((JsonObject) self).add(((String) args[0]), ((JsonElement)
					args[1]));	
				return null;	
			case 1325404658:	
				((JsonArray) self).add(((JsonElement) args[0]));	
				return null;	
			case 1325404659:	
				((Disposable) self).dispose();	
				return null;	
			case 1325404660:	
				return ((PDFView) self).fromStream(((InputStream) args[0]));	
			case 1325404661:	
				return ((PDFView.Configurator) self).enableSwipe(((Boolean)
					args[0]));	
			case 1325404662:	
				return ((PDFView.Configurator) self).swipeHorizontal(((Boolean)
					args[0]));	
			case 1325404663:	
				return ((PDFView.Configurator) self).enableDoubletap(((Boolean) args[0]));	
			case 1325404664:	
				return ((PDFView.Configurator) self).defaultPage(((Integer)
					args[0]));	
			case 1325404665:	
				return ((PDFView.Configurator) self).enableAnnotationRendering(((Boolean) args[0]));	
			case 1325404666:	
				return ((PDFView.Configurator) self).password(((String) args[0]));	
			case 1325404667:	
				return ((PDFView.Configurator) self).scrollHandle(((ScrollHandle)
					args[0]));	
			case 1325404668:	
				return ((PDFView.Configurator) self).enableAntialiasing(((Boolean)
					args[0]));	
			case 1325404669:	
				return ((PDFView.Configurator) self).spacing(((Integer) args[0]));	
			case 1325404670:	
				((PDFView.Configurator) self).load();	
				return null;	
			case 1325404671:	
				return ((URL) self).openConnection();	
			case 1325404672:	
				((HttpURLConnection) self).connect();	
				return null;	
			case 1325404673:	
				return ((HttpURLConnection) self).getInputStream();	
			case 1325404674:	
				OssLicensesMenuActivity.setActivityTitle(((String) args[0]));	
				return null;	
			case 1325404675:	
				((FragmentActivity) self).startActivity(((Intent) args[0]));	
				return null;	
			case 1325404676:	
				return ((Intent) self).getSerializableExtra(((String) args[0]));	
			case 1325404677:	
				return ((BlurView) self).setupWith(((ViewGroup) args[0]), ((BlurAlgorithm)
					args[1]));	
			case 1325404678:	
				return ((BlurViewFacade) self).setBlurRadius(((Float) args[0]));	
			case 1325404679:	
				return ((Double) args[0]).doubleValue();	
			case 1325404680:	
				return ((Boolean) args[0]).booleanValue();	
			case 1325404681:	
				((JsonObject) self).addProperty(((String) args[0]), ((Boolean)
					args[1]));	
				return null;	
			case 1325404682:	
				return ((Double) self).doubleValue();	
			case 1325404683:	
				((FragmentActivity) self).finish();	
				return null;	
			case 1325404684:	
				return ((Date) self).getTime();	
			case 1325404685:	
				((EditText) self).setEnabled(((Boolean) args[0]));	
				return null;	
			case 1325404686:	
				((LinearLayout) self).setVisibility(((Integer) args[0]));	
				return null;	
			case 1325404687:	
				return ((EditText) self).isEnabled();	
			case 1325404688:	
				((Handler) self).removeCallbacksAndMessages(((Object) args[0]));	
				return null;	
			case 1325404689:	
				return Locale.getDefault();	
			case 1325404690:	
				return ((SimpleDateFormat) self).parse(((String) args[0]));	
			case 1325404691:	
				return Toast.makeText(((Context) args[0]), ((CharSequence) args[1]),
					((Integer) args[2]).intValue());	
			case 1325404692:	
				((Toast) self).show();	
				return null;	
			default:	
				return null;	
		}	
	}	
	
	public static Object invokeDefault(final Object self, final int methodId,
		final Object[] args) throws Throwable {	
		return null;	
	}	
}
