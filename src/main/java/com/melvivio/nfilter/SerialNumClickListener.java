/*
 * On click, builds an ActivityHolder from the NFilterSerialNum and its serial, then fills a string
 * map with the count, the title size and three constant entries, and passes the map to report.
 */
package com.melvivio.nfilter;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class SerialNumClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        ActivityHolder holder = new ActivityHolder(num, NFilterSerialNum.getSerial(num));
        Map<String, String> params = new HashMap<String, String>();
        // count and titleSize become strings through concatenation with an empty string, so a
        // title size of 12 is stored as "12".
        params.put(LogStrings.get(""), "" + count);
        params.put(RandomByteSource.get(""), "" + titleSize);
        params.put(LogStrings.get(""), RandomByteSource.get(""));
        params.put(LogStrings.get(""), RandomByteSource.get(""));
        params.put(LogStrings.get(""), RandomByteSource.get(""));
        holder.report(params);
    }

    public final NFilterSerialNum num;
    public final int count;
    public final int titleSize;

    public SerialNumClickListener(NFilterSerialNum num, int count, int titleSize) {
        this.num = num;
        this.count = count;
        this.titleSize = titleSize;
    }
}
