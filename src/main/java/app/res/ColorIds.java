/*
 * Holds fixed int identifiers, one per named color entry, for other code to pass wherever an int
 * key is expected. Nothing here computes, reads or stores anything at run time.
 */
package app.res;

/**
 * Every field is a static final int set from a literal, so javac copies the number into each class
 * that reads it. After changing a value here, every such class must be recompiled or it keeps
 * using the old number.
 */
public final class ColorIds {
	public static final int colorA = 2131296857;
	public static final int colorB = 2131296858;
	public static final int colorC = 2131296859;
	public static final int colorD = 2131296860;
	public static final int colorE = 2131296861;
	public static final int colorF = 2131296864;
	public static final int colorG = 2131296873;
	public static final int colorH = 2131296881;
	public static final int colorI = 2131296887;
	public static final int colorJ = 2131296888;
	public static final int colorK = 2131296896;
	public static final int colorL = 2131296897;
	public static final int colorM = 2131296904;
	public static final int colorN = 2131296905;
	public static final int colorO = 2131296906;
	public static final int colorP = 2131296908;
	/**
	 * Values do not follow name order: the lower-case names span 2131296262 to 2131296856 and are
	 * declared out of letter order, with gaps between neighbours. No identifier can be derived
	 * from another by adding an offset; each must be named.
	 */
	public static final int colorLowerD = 2131296267;
	public static final int colorLowerE = 2131296268;
	public static final int colorLowerI = 2131296277;
	public static final int colorLowerJ = 2131296282;
	public static final int colorLowerK = 2131296633;
	public static final int colorLowerL = 2131296654;
	public static final int colorLowerM = 2131296655;
	public static final int colorLowerN = 2131296657;
	public static final int colorLowerO = 2131296658;
	public static final int colorLowerR = 2131296701;
	public static final int colorLowerT = 2131296829;
	public static final int colorLowerU = 2131296847;
	public static final int colorLowerV = 2131296848;
	public static final int colorLowerW = 2131296849;
	public static final int colorLowerX = 2131296854;
	public static final int colorLowerY = 2131296855;
	public static final int colorLowerZ = 2131296856;
	public static final int colorLowerA = 2131296262;
	public static final int colorLowerB = 2131296263;
	public static final int colorLowerC = 2131296264;
	public static final int colorLowerF = 2131296270;
	public static final int colorLowerG = 2131296274;
	public static final int colorLowerH = 2131296276;
	public static final int colorLowerP = 2131296661;
	public static final int colorLowerQ = 2131296676;
	public static final int colorLowerS = 2131296814;
}
