/*
 * An EditText that applies the typeface attribute and can be switched off without calling
 * setEnabled. While disabled, touch events are swallowed and the default editable flag reports
 * false.
 */
package com.solbetor.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.solbetor.platform.utils.TypefaceUtils;

public class TypefaceEditText extends EditText {

	private boolean disabled = false;
	
	// Adds custom fonts to EditText
	public TypefaceEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypefaceUtils.setTypefaceAttribute(context, this, attrs);
		
	}
	
	public TypefaceEditText(Context context) {
		
		this(context, null);
		
	}

	public TypefaceEditText(Context context, AttributeSet attrs) {
		
		this(context, attrs, android.R.attr.editTextStyle);
		
	}
	
	public void disable() {
		disabled = true;
		
	}
	
	public void enable() {
		disabled = false;
		
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true consumes the touch without passing it to EditText, so a disabled field
		// takes no focus or caret change from taps.
		return disabled ? true : super.onTouchEvent(event);
		
	}

	@Override
	protected boolean getDefaultEditable() {
		return !disabled;
		
	}
	
}
