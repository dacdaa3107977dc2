/*
 * Holds four fixed int identifiers for text entries, used as plain int keys.
 */
package app.res;

public final class StringIds {
	public static final int stringAppName = 2131755015;
	public static final int stringTitle = 2131755281;
	public static final int stringSubtitle = 2131755329;
	public static final int stringDescription = 2131755341;
}
