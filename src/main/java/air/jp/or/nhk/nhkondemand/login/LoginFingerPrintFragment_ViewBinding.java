package air.jp.or.nhk.nhkondemand.login;

import air.jp.or.nhk.nhkondemand.R;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * The Class LoginFingerPrintFragment_ViewBinding.
 */
public class LoginFingerPrintFragment_ViewBinding implements Unbinder {

	/** The target. */
	private LoginFingerPrintFragment target;

	/** The clear button. */
	private View clearButton;

	/**
	 * Instantiates a new login finger print fragment_ view binding.
	 *
	 * @param target
	 *            the target
	 * @param source
	 *            the source
	 */
	public LoginFingerPrintFragment_ViewBinding(final LoginFingerPrintFragment target, View source) {
		this.target = target;

		View view;
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.reProgressBar, "field 'progressBar'",
				RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.btnClear, "method 'onClick'");
		clearButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick();
			}
		});
	}

	/* (non-Javadoc)
	 * @see butterknife.Unbinder#unbind()
	 */
	@Override
	public void unbind() {
		LoginFingerPrintFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.progressBar = null;

		clearButton.setOnClickListener(null);
		clearButton = null;
	}
}
