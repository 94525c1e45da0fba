/*
 * On click, builds an ActivityHolder from the NFilterNum and its serial, then fills a string map
 * with the count, the title size and three constant entries, and passes the map to report.
 */
package com.melvivio.nfilter;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class NumClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        ActivityHolder holder = new ActivityHolder(num, NFilterNum.getSerial(num));
        Map<String, String> params = new HashMap<String, String>();
        // count and titleSize become strings through concatenation with an empty string, so a
        // count of 4 is stored as "4".
        params.put(CryptoCore.get(""), "" + count);
        params.put(KeyValueResolver.get(""), "" + titleSize);
        params.put(CryptoCore.get(""), KeyValueResolver.get(""));
        params.put(CryptoCore.get(""), KeyValueResolver.get(""));
        params.put(CryptoCore.get(""), KeyValueResolver.get(""));
        holder.report(params);
    }

    public final NFilterNum num;
    public final int count;
    public final int titleSize;

    public NumClickListener(NFilterNum num, int count, int titleSize) {
        this.num = num;
        this.count = count;
        this.titleSize = titleSize;
    }
}
