// Stand-in for egslava's MaskedEditText (br.com.sapereaude.maskedEditText, not served): an EditText
// that keeps its text in the form of the layout's app:mask ('#' takes a digit), the same work as the
// stand-in for VicMikhailau's MaskedEditText, which it hands on to.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.util.AttributeSet;

public class MaskedEditText extends com.vicmikhailau.maskededittext.MaskedEditText {
    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
