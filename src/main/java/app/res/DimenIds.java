/*
 * Holds twelve fixed int identifiers for size entries, read by other code as plain int keys with
 * no run-time logic.
 */
package app.res;

public final class DimenIds {
	public static final int dimenSmallMargin = 2131165193;
	public static final int dimenMediumMargin = 2131165194;
	public static final int dimenPadding = 2131165225;
	public static final int dimenPaddingSmall = 2131165226;
	public static final int dimenIconSize = 2131165235;
	public static final int dimenIconSizeSmall = 2131165236;
	/**
	 * Declaration order is not numeric order, since 2131165206 is declared after 2131165236.
	 * Position in this list gives no ordering of the values.
	 */
	public static final int dimenLargeMargin = 2131165206;
	public static final int dimenXLargeMargin = 2131165207;
	public static final int dimenTextSize = 2131165569;
	public static final int dimenTextSizeSmall = 2131165570;
	public static final int dimenHeight = 2131165572;
	public static final int dimenWidth = 2131165573;
}
