/*
 * An EditText that rejects two kinds of typed input: multi-character insertions holding any
 * character outside the accepted ranges of isValidChar, which catches characters stored as
 * surrogate pairs such as most emoji, and single-character insertions matching the punctuation and
 * whitespace class of containsSpecialChar. A TextWatcher snapshots the text and cursor before each
 * change, inspects the inserted span afterwards, and on rejection shows a toast and puts the
 * snapshot back with setText. A shared flag keeps that restoring setText from being snapshotted or
 * inspected itself. Optional listeners hear about every finished text change and about the back
 * key being released before the IME.
 */
package com.solmeza.carowner.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import log.Logger;

import app.util.StringUtils;

import app.toast.LengthInputFilter;

@SuppressLint("AppCompatCustomView")
public class ContainsEmojiEditText extends EditText {
    /**
     * Raised just before a restoring setText; the beforeTextChanged and onTextChanged calls that
     * setText fires see it set, skip their work, and the nested onTextChanged clears it again.
     */
    public boolean skipChange;
    public int cursorPos;
    /**
     * Text as it stood before the current edit, and the value written back when the edit is
     * rejected.
     */
    public String lastText;
    /**
     * Cursor limit used after a restore; setMaxtextSize changes it together with the length
     * filter.
     */
    public int maxTextSize = 50;
    public int filterLimit = 4;
    /**
     * Called from afterTextChanged for every change, including the restoring setText after a
     * rejection.
     */
    public AfterTextChangedListener textChangedCallBack;
    public Context context;
    public ContainsEmojiEditText(Context context) {
        super(context);
        this.context = context;
        initTextWatcher();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initTextWatcher();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initTextWatcher();
    }
    public interface AfterTextChangedListener{
        public void onAfterTextChanged(Editable s);
    }

    /**
     * Scans UTF-16 units one at a time and stops at the first one isValidChar rejects; an empty
     * string gives false, and a surrogate pair fails on its first half.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        boolean isEmoji = false;
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isValidChar(codePoint)) {
                isEmoji = true;
                break;
            }
        }
        return isEmoji;
    }

    /**
     * matches() needs the whole value to match, and the class covers one character, so only a
     * one-character value can return true: "@" gives true, "@@" and "a" give false.
     */
    public final boolean containsSpecialChar(String value) {
        Pattern p = Pattern.compile("[-_——`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？\\s]");
        Matcher m = p.matcher(value);
        return m.matches();
    }
    /**
     * Since a char never exceeds 0xFFFF, the result is false exactly for 0x1–0x8, 0xB, 0xC,
     * 0xE–0x1F, the surrogate halves 0xD800–0xDFFF, 0xFFFE and 0xFFFF.
     */
    public static boolean isValidChar(char codePoint) {
        return (codePoint == 0x0 || codePoint == 0x9 || codePoint == 0xA ||codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF))||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

    public final void initTextWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // During a restore the snapshot must stay as the text being put back, so it is
                // only taken for user edits.
                if (!skipChange) {
                    cursorPos = getSelectionEnd();
                    lastText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.log("onTextChanged count:"+count);
                Logger.log("onTextChanged cursorPos:"+cursorPos);
                if (!skipChange) {
                    // Only pure insertions are inspected; deletions and replacements (before > 0)
                    // pass through.
                    if (before == 0) {
                        // 表示增加字符
                        if (count >= 2) {
                            //表情符号的字符长度最小为2
                            CharSequence input = s.subSequence(start, start + count);
                            // The input is read from the reported insertion start for count chars.
                            if (containsEmoji(input.toString())) {
                                skipChange = true;
                                Toast.makeText(context, "不支持输入Emoji表情符号",
                                        Toast.LENGTH_SHORT).show();
                                // Restores the whole pre-edit text, so a paste with one emoji
                                // among plain characters is dropped entirely.
                                setText(lastText);
                                CharSequence text = getText();
                                if (text instanceof Spannable) {
                                    // Cursor goes to the end, or to maxTextSize when the display
                                    // width exceeds it; a restored 10-character text whose width
                                    // is within 50 gets the cursor at 10.
                                    if (StringUtils.getDisplayWidth(text.toString()) > maxTextSize) {
                                        Selection.setSelection((Spannable) text, Math.min(maxTextSize, text.length()));
                                    }else{
                                        Selection.setSelection((Spannable) text, text.length());
                                    }
                                }
                            }
                        }else if(count == 1){
                            CharSequence input = s.subSequence(start, start + count);
                            // A single inserted character in the punctuation and whitespace class,
                            // including a typed space, is rejected.
                            if (containsSpecialChar(input.toString())) {
                                skipChange = true;
                                Toast.makeText(context, "不支持输入特殊符号",
                                        Toast.LENGTH_SHORT).show();
                                // Same restore and cursor placement as the emoji branch.
                                setText(lastText);
                                CharSequence text = getText();
                                if (text instanceof Spannable) {
                                    if (StringUtils.getDisplayWidth(text.toString()) > maxTextSize) {
                                        Selection.setSelection((Spannable) text, Math.min(maxTextSize, text.length()));
                                    }else{
                                        Selection.setSelection((Spannable) text, text.length());
                                    }
                                }
                            }
                        }
                    }

                } else {
                    // This is the call fired by the restoring setText; clearing the flag here
                    // re-enables checks for the next user edit.
                    skipChange = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(textChangedCallBack!=null)
                    textChangedCallBack.onAfterTextChanged(s);
            }
        });
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        Logger.log("onKeyPreIme ："+event.getAction());
        // Only the release of the back key reaches the listener, after the superclass has handled
        // it; the returned value still comes from the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK&&event.getAction() == KeyEvent.ACTION_UP){
            super.onKeyPreIme(keyCode,event);
            if(keyBoardHideListener!=null){
                keyBoardHideListener.onKeyboardHide(keyCode, event);
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setAfterTextChangedCallBack(AfterTextChangedListener textChangedCallBack){
        this.textChangedCallBack = textChangedCallBack;
    }

    /**
     * setFilters replaces every filter already on the view with this single LengthInputFilter.
     */
    public void setMaxtextSize(int maxTextSzie) {
        this.maxTextSize = maxTextSzie;
        setFilters(new InputFilter[]{new LengthInputFilter(maxTextSzie)});
    }

    public KeyBoardHideListener keyBoardHideListener;

    public interface KeyBoardHideListener{
        public void onKeyboardHide(int keyCode, KeyEvent event);
    }
    public void setOnKeyBoardHideListener(KeyBoardHideListener keyBoardHideListener){
        this.keyBoardHideListener=keyBoardHideListener;
    }
}
