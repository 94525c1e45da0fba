/*
 * Static helpers. recycleView walks a view tree depth first, detaching drawable callbacks,
 * dropping backgrounds and images, recycling drawing caches and emptying groups that are not
 * adapter views. xorDecode applies an XOR with two alternating keys to a string, and since XOR
 * undoes itself the same call also reverses its own output.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;

public class ViewUtils {
    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * methods.
     */
    private ViewUtils() {}

    /**
    * View의 이미지를 recycle하기 위한 method
    * 
    * @param view Recycle할 View
    */
    public static void recycleView(View view) {

        if (view == null) {
            return;
        }

        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // Resource 0 removes the background once its callback has been detached.
        view.setBackgroundResource(0);

        if (view.getDrawingCache() != null) {
            view.getDrawingCache().recycle();
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            int count = viewGroup.getChildCount();
            // Children are recycled before removeAllViews runs, because once they are removed this
            // loop can no longer reach them.
            for (int i = 0; i < count; i++) {
                // 자식 View들도 recycle
                recycleView(viewGroup.getChildAt(i));
            }

            // AdapterView계열의 View들은 removeAllViews를 호출하면 안됨
            if (!(view instanceof AdapterView)) {
                viewGroup.removeAllViews();
            }

        }

        // An ImageButton is also an ImageView, so it passes through this block and the next one,
        // which then finds its drawables already cleared.
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;

            if (imageView.getDrawable() != null) {
                imageView.getDrawable().setCallback(null);
            }
            imageView.setImageDrawable(null);

            if (imageView.getBackground() != null) {
                imageView.getBackground().setCallback(null);
            }
            imageView.setBackgroundResource(0);
        }

        if (view instanceof ImageButton) {
            ImageButton imageButton = (ImageButton) view;
            if (imageButton.getDrawable() != null) {
                imageButton.getDrawable().setCallback(null);
            }
            imageButton.setImageDrawable(null);

            if (imageButton.getBackground() != null) {
                imageButton.getBackground().setCallback(null);
            }
            imageButton.setBackgroundResource(0);
        }
    }

    /**
     * String을 XOR 복호화하기 위한 method
     * 
     * @param str 복호화하기 위한 String객체
     * @return 복호화된 String객체
     */
    public static String xorDecode(String str) {
        // A null str throws here; an empty string skips the loop and returns an empty string.
        char[] resultChar = new char[str.length()];
        // Walks from the last index down two at a time: the char at i is XORed with 0x5c and the
        // one before it with 0x46. For length 5, indices 4, 2 and 0 use 0x5c and indices 3 and 1
        // use 0x46, so the key depends on the distance from the end.
        for (int i = str.length() - 1; i >= 0; i--) {
            resultChar[i] = (char) (str.charAt(i) ^ (0x5c));
            if ((i - 1) >= 0) {
                resultChar[i - 1] = (char) (str.charAt(i - 1) ^ (0x46));
            } else {
                // Reached only for odd lengths, after index 0 has been handled as a single char.
                return new String(resultChar);
            }
            // With the i-- in the loop header, this moves i back by two per pass.
            i--;
        }
        // Even lengths end here, after the last pair at indices 1 and 0.
        return new String(resultChar);
    }
}
