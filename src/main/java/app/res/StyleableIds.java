/*
 * Holds two kinds of data: small int constants ranging from 0 to 120, and int arrays of large
 * identifiers. Nothing in this code ties a given constant to a given array, but a constant can
 * only serve as a position in an array whose length exceeds it. The int constants are compile-time
 * constants copied into the classes that read them. The arrays are built once, when the class is
 * initialized, and are read from this class at run time. Every array lists its entries in
 * ascending numeric order, so inserting an entry shifts every later position by one.
 */
package app.res;

/**
 * Many names share a number; for example 0 is held by attrW, attrZ, attrG2, attrP2, attrG and
 * others. Equal numbers therefore say nothing about two names being related. Two names with the
 * same value also cannot both be case labels in one switch, because Java rejects duplicate case
 * constants.
 */
public final class StyleableIds {
	public static final int attrA = 2;
	public static final int attrB = 3;
	public static final int attrC = 4;
	public static final int attrD = 5;
	/**
	 * attrA2 to attrE2 (12 to 16) and attrA3 to attrE3 (24 to 28) fit inside attrsAppAll, whose 29
	 * entries run from index 0 to 28. A value of 29 would be out of bounds there.
	 */
	public static final int attrA2 = 12;
	public static final int attrB2 = 13;
	public static final int attrC2 = 14;
	public static final int attrD2 = 15;
	public static final int attrE2 = 16;
	public static final int attrA3 = 24;
	public static final int attrB3 = 25;
	public static final int attrC3 = 26;
	public static final int attrD3 = 27;
	public static final int attrE3 = 28;
	public static final int attrW = 0;
	public static final int attrX = 1;
	public static final int attrY0 = 2;
	public static final int attrG1 = 2;
	public static final int attrH1 = 3;
	public static final int attrI1 = 4;
	public static final int attrJ1 = 5;
	public static final int attrK1 = 6;
	public static final int attrL1 = 7;
	public static final int attrM1 = 8;
	public static final int attrN1 = 9;
	public static final int attrO1 = 10;
	public static final int attrP1 = 11;
	public static final int attrQ1 = 12;
	public static final int attrR1 = 13;
	public static final int attrS1 = 14;
	public static final int attrT1 = 15;
	public static final int attrU1 = 16;
	public static final int attrV1 = 17;
	public static final int attrW1 = 18;
	public static final int attrX1 = 19;
	public static final int attrY1 = 20;
	public static final int attrZ1 = 21;
	public static final int attrA1 = 3;
	public static final int attrB1 = 4;
	public static final int attrC1 = 5;
	public static final int attrE1 = 0;
	public static final int attrF1 = 1;
	/**
	 * attrZ, attrG2, attrP2, attrG and attrP all start a new count at 0. Each run of consecutive
	 * values addresses the first slots of whatever array it is used with, whatever that array
	 * holds.
	 */
	public static final int attrZ = 0;
	public static final int attrG2 = 0;
	public static final int attrH2 = 1;
	public static final int attrI2 = 2;
	public static final int attrJ2 = 3;
	public static final int attrK2 = 4;
	public static final int attrP2 = 0;
	public static final int attrQ2 = 1;
	public static final int attrR2 = 2;
	public static final int attrS2 = 3;
	public static final int attrT2 = 4;
	public static final int attrU2 = 5;
	public static final int attrV2 = 6;
	public static final int attrW2 = 7;
	public static final int attrX2 = 8;
	public static final int attrY2 = 9;
	public static final int attrZ2 = 10;
	public static final int attrG = 0;
	public static final int attrH = 1;
	public static final int attrI = 2;
	public static final int attrJ = 3;
	public static final int attrK = 4;
	public static final int attrL = 5;
	public static final int attrM = 6;
	public static final int attrN = 7;
	public static final int attrP = 0;
	public static final int attrQ = 1;
	public static final int attrR = 2;
	public static final int attrS = 3;
	public static final int attrT = 4;
	public static final int attrU = 5;
	/**
	 * attrA0 is 6 and attrB0 is 8, skipping 7, so these constants are not a gap-free sequence.
	 */
	public static final int attrA0 = 6;
	public static final int attrB0 = 8;
	public static final int attrC0 = 9;
	public static final int attrE0 = 0;
	public static final int attrF0 = 1;
	/**
	 * attrG0 (80) and attrH0 through attrR0 (110 to 120) are larger than the last index of every
	 * array below except attrsAppThemeExtras. That array has 121 entries, so 120 reaches its final
	 * slot and 121 would fall outside it.
	 */
	public static final int attrG0 = 80;
	public static final int attrH0 = 110;
	public static final int attrI0 = 111;
	public static final int attrJ0 = 112;
	public static final int attrK0 = 113;
	public static final int attrL0 = 114;
	public static final int attrM0 = 115;
	public static final int attrN0 = 116;
	public static final int attrO0 = 117;
	public static final int attrP0 = 118;
	public static final int attrQ0 = 119;
	public static final int attrR0 = 120;
	public static final int attrW0 = 0;
	public static final int attrX0 = 1;
	/**
	 * These constants reach 28. Only three arrays below have at least 29 entries: attrsAppAll,
	 * attrsAndroidTwentyNine and attrsAppThemeExtras.
	 */
	public static final int attrLowerE = 3;
	public static final int attrLowerF = 7;
	public static final int attrLowerG = 9;
	public static final int attrLowerH = 10;
	public static final int attrLowerI = 12;
	public static final int attrLowerJ = 13;
	public static final int attrLowerK = 14;
	public static final int attrLowerL = 15;
	public static final int attrLowerM = 17;
	public static final int attrLowerN = 20;
	public static final int attrLowerO = 22;
	public static final int attrLowerP = 25;
	public static final int attrLowerQ = 26;
	public static final int attrLowerR = 27;
	public static final int attrLowerS = 28;
	public static final int attrLowerU = 0;
	public static final int attrLowerW = 0;
	public static final int attrLowerZ = 0;
	public static final int attrLowerB = 0;
	public static final int attrLowerC = 1;
	public static final int attrLowerD = 2;
	public static final int attrLowerH1 = 0;
	public static final int attrLowerI1 = 1;
	public static final int attrLowerJ1 = 2;
	public static final int attrLowerK1 = 3;
	public static final int attrLowerL1 = 4;
	public static final int attrLowerM1 = 5;
	public static final int attrLowerN1 = 6;
	public static final int attrLowerO1 = 7;
	public static final int attrLowerP1 = 8;
	public static final int attrLowerR1 = 0;
	public static final int attrLowerS1 = 3;
	public static final int attrLowerU1 = 0;
	public static final int attrLowerV1 = 1;
	public static final int attrLowerX1 = 0;
	public static final int attrLowerY1 = 1;
	public static final int attrLowerZ1 = 2;
	public static final int attrLowerA2 = 22;
	public static final int attrLowerC2 = 1;
	public static final int attrLowerD2 = 5;
	public static final int attrLowerE2 = 7;
	public static final int attrLowerF2 = 8;
	public static final int attrLowerH2 = 0;
	public static final int attrLowerI2 = 2;
	public static final int attrLowerL2 = 0;
	public static final int attrLowerM2 = 1;
	public static final int attrLowerO2 = 0;
	public static final int attrLowerP2 = 1;
	public static final int attrLowerQ2 = 2;
	public static final int attrLowerR2 = 3;
	public static final int attrLowerS2 = 4;
	public static final int attrLowerT2 = 5;
	public static final int attrLowerU2 = 6;
	public static final int attrLowerV2 = 7;
	public static final int attrLowerW2 = 8;
	public static final int attrLowerX2 = 9;
	public static final int attrLowerY2 = 10;
	public static final int attrLowerZ2 = 11;
	public static final int attrLowerA3 = 11;
	public static final int attrLowerB3 = 12;
	/**
	 * attrLowerD3 is 0, then attrLowerE3 through attrLowerZ3 count up from 2 to 23 with no value
	 * 1. attrsAndroidTwentyThree has 23 entries, so its last valid index is 22, and 23 needs a
	 * longer array.
	 */
	public static final int attrLowerD3 = 0;
	public static final int attrLowerE3 = 2;
	public static final int attrLowerF3 = 3;
	public static final int attrLowerG3 = 4;
	public static final int attrLowerH3 = 5;
	public static final int attrLowerI3 = 6;
	public static final int attrLowerJ3 = 7;
	public static final int attrLowerK3 = 8;
	public static final int attrLowerL3 = 9;
	public static final int attrLowerM3 = 10;
	public static final int attrLowerN3 = 11;
	public static final int attrLowerO3 = 12;
	public static final int attrLowerP3 = 13;
	public static final int attrLowerQ3 = 14;
	public static final int attrLowerR3 = 15;
	public static final int attrLowerS3 = 16;
	public static final int attrLowerT3 = 17;
	public static final int attrLowerU3 = 18;
	public static final int attrLowerV3 = 19;
	public static final int attrLowerW3 = 20;
	public static final int attrLowerX3 = 21;
	public static final int attrLowerY3 = 22;
	public static final int attrLowerZ3 = 23;
	/**
	 * attrH3 jumps from 0 to 4 without the values in between. Any array it indexes needs at least
	 * five entries.
	 */
	public static final int attrG3 = 0;
	public static final int attrH3 = 4;
	public static final int attrJ3 = 0;
	public static final int attrK3 = 1;
	public static final int attrL3 = 2;
	public static final int attrN3 = 0;
	public static final int attrO3 = 1;
	public static final int attrP3 = 2;
	public static final int attrLowerA0 = 1;
	public static final int attrLowerB0 = 2;
	public static final int attrLowerC0 = 3;
	public static final int attrLowerG0 = 3;
	public static final int attrLowerF0 = 2;
	public static final int attrLowerE0 = 1;
	public static final int attrLowerI0 = 0;
	public static final int attrLowerJ0 = 1;
	public static final int attrLowerK0 = 2;
	public static final int attrLowerL0 = 3;
	public static final int attrLowerN0 = 0;
	public static final int attrLowerO0 = 1;
	public static final int attrLowerP0 = 2;
	public static final int attrLowerQ0 = 3;
	public static final int attrLowerR0 = 4;
	public static final int attrLowerS0 = 5;
	public static final int attrLowerT0 = 6;
	public static final int attrLowerV0 = 1;
	public static final int attrLowerW0 = 2;
	public static final int attrLowerX0 = 3;
	public static final int attrLowerY0 = 4;
	public static final int attrLowerZ0 = 5;
	public static final int attrT0 = 0;
	/**
	 * The arrays use the C-style form name[], but the type is still int[]. final fixes only the
	 * field's reference: elements stay assignable, and each field names one array object shared by
	 * all readers. Positions count from zero; here attrsAppAll[0] is 2130968631 and
	 * attrsAppAll[28] is 2130969061.
	 */
	public static final int attrsAppAll[] = {
		2130968631, 2130968632, 2130968633, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968747, 2130968752, 2130968753, 2130968764, 2130968806, 2130968823, 2130968828, 2130968829, 2130968831, 2130968841, 2130968851, 2130968889, 2130968901, 2130968918, 2130968922, 2130968923, 2130968979, 2130968982, 2130969051, 2130969061
	};
	/**
	 * 16842931 also opens attrsAndroidAppStyle and attrsAndroidQuad. One identifier can sit in
	 * several arrays, so its position must be looked up in the array actually used.
	 */
	public static final int attrsAndroidLabel[] = {
		16842931
	};
	public static final int attrsAndroidEnabled[] = {
		16843071
	};
	/**
	 * Zero-length array, so every index including 0 is out of bounds for it and only its length of
	 * 0 can be read.
	 */
	public static final int attrsEmpty[] = {
	};
	/**
	 * Five of these six values also occur in attrsAppAll but at other positions: 2130968806 is
	 * index 3 here and index 13 there. 2130968709 appears only here.
	 */
	public static final int attrsAppSubset[] = {
		2130968631, 2130968632, 2130968709, 2130968806, 2130968982, 2130969061
	};
	public static final int attrsAppPair[] = {
		2130968769, 2130968842
	};
	/**
	 * Because entries are ascending, the one value below the large range, 16842994, sits at index
	 * 0 and the seven larger values follow it.
	 */
	public static final int attrsAppGroup[] = {
		16842994, 2130968665, 2130968666, 2130968880, 2130968881, 2130968898, 2130968955, 2130968956
	};
	/**
	 * attrsAndroidBorderAlt holds these same six values in the same order, but it is a separate
	 * array object. A write to one is not seen through the other, and == between the two fields is
	 * false.
	 */
	public static final int attrsAndroidBorder[] = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	/**
	 * 16843161 is index 1 here, index 0 in attrsAndroidRange, and the only entry of
	 * attrsAndroidSingle. The same number is reached by a different index depending on the array.
	 */
	public static final int attrsAndroidSelection[] = {
		16842960, 16843161
	};
	public static final int attrsAndroidRange[] = {
		16843161, 16843849, 16843850, 16843851
	};
	public static final int attrsAndroidPopup[] = {
		16843033, 2130968966, 2130969049, 2130969050
	};
	public static final int attrsAndroidScroll[] = {
		16843074, 2130969046, 2130969047, 2130969048
	};
	/**
	 * attrsAppLayoutParams also begins with 16842804 at index 0. After that the two arrays
	 * diverge, so indices above 0 select unrelated values.
	 */
	public static final int attrsAndroidLayout[] = {
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};
	public static final int attrsAppLayoutParams[] = {
		16842804, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968789, 2130968792, 2130968859, 2130968876, 2130969014
	};
	/**
	 * With 121 entries this is the longest array. Its two smallest values occupy indices 0 and 1,
	 * and the large values fill indices 2 to 120.
	 */
	public static final int attrsAppThemeExtras[] = {
		16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968609, 2130968611, 2130968612, 2130968613, 2130968614, 2130968625, 2130968645, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968667, 2130968668, 2130968678, 2130968683, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968725, 2130968740, 2130968749, 2130968750, 2130968751, 2130968754, 2130968756, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968828, 2130968840, 2130968878, 2130968879, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968909, 2130968910, 2130968911, 2130968917, 2130968919, 2130968936, 2130968937, 2130968938, 2130968939, 2130968947, 2130968948, 2130968949, 2130968950, 2130968963, 2130968964, 2130968986, 2130969025, 2130969026, 2130969027, 2130969028, 2130969030, 2130969031, 2130969032, 2130969033, 2130969036, 2130969037, 2130969063, 2130969064, 2130969065, 2130969066, 2130969074, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085
	};
	public static final int attrsAppSingle[] = {
		2130968615
	};
	/**
	 * Ascending order places the two smaller values, 16843173 and 16843551, before 2130968616,
	 * which ends up at index 2. attrsAndroidPair also starts with 16843173.
	 */
	public static final int attrsAppTriple[] = {
		16843173, 16843551, 2130968616
	};
	public static final int attrsAppTripleAlt[] = {
		16843015, 2130968669, 2130968670
	};
	public static final int attrsAppDouble[] = {
		2130968857, 2130968973
	};
	public static final int attrsAndroidAppStyle[] = {
		16842931, 2130968864, 2130968865, 2130968866, 2130968869, 2130968870, 2130968871
	};
	public static final int attrsAppMixed[] = {
		2130968623, 2130968624, 2130968637, 2130968714, 2130968757, 2130968803, 2130968962, 2130969042
	};
	public static final int attrsAppSix[] = {
		2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798
	};
	public static final int attrsAndroidExtended[] = {
		16844082, 16844083, 16844095, 16844143, 16844144, 2130968791, 2130968799, 2130968800, 2130968801, 2130969072
	};
	/**
	 * All twelve entries lie in the lower range, so no value above 2130968576 appears in this
	 * array.
	 */
	public static final int attrsAndroidFull[] = {
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
	};
	public static final int attrsAndroidPair[] = {
		16843173, 16844052
	};
	public static final int attrsAndroidNine[] = {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130968753, 2130968755, 2130968896, 2130968952
	};
	public static final int attrsAndroidQuad[] = {
		16842931, 16842996, 16842997, 16843137
	};
	public static final int attrsAndroidDual[] = {
		16843436, 16843437
	};
	public static final int attrsAndroidSix[] = {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	/**
	 * The 23 entries are 13 lower-range values at indices 0 to 12, then 10 larger ones at 13 to
	 * 22. 16842766 and 16842960 are also in attrsAndroidSix, at indices 0 and 1 there versus 1 and
	 * 2 here.
	 */
	public static final int attrsAndroidTwentyThree[] = {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968608, 2130968617, 2130968727, 2130968837, 2130968838, 2130968903, 2130968951, 2130969067
	};
	public static final int attrsAndroidNineAlt[] = {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130968920, 2130968977
	};
	public static final int attrsAndroidTriple[] = {
		16843126, 16843465, 2130968904
	};
	public static final int attrsAppSingleAlt[] = {
		2130968968
	};
	public static final int attrsAppPairAlt[] = {
		2130968905, 2130968908
	};
	public static final int attrsAndroidSeventeen[] = {
		16842970, 16843039, 16843296, 16843364, 2130968702, 2130968726, 2130968748, 2130968804, 2130968839, 2130968860, 2130968934, 2130968935, 2130968945, 2130968946, 2130968978, 2130968983, 2130969075
	};
	public static final int attrsAndroidFive[] = {
		16842930, 16843126, 16843131, 16843362, 2130968918
	};
	/**
	 * Same contents and order as attrsAndroidBorder, so an index gives the same number in both
	 * while the arrays remain independent objects.
	 */
	public static final int attrsAndroidBorderAlt[] = {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	public static final int attrsAndroidSingle[] = {
		16843161
	};
	public static final int attrsAndroidFourteen[] = {
		16843044, 16843045, 16843074, 2130968954, 2130968965, 2130968984, 2130968985, 2130968987, 2130969043, 2130969044, 2130969045, 2130969068, 2130969070, 2130969071
	};
	/**
	 * 2130968792 and 2130969014 close this array at indices 11 and 12. They are also the last two
	 * values of attrsAppLayoutParams, at indices 7 and 10.
	 */
	public static final int attrsAndroidThirteen[] = {
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968792, 2130969014
	};
	/**
	 * 29 entries, last index 28. The run 2130968728 to 2130968733 sits at indices 5 to 10 here and
	 * at 3 to 8 in attrsAppAll, so the same values need different indices in the two arrays.
	 */
	public static final int attrsAndroidTwentyNine[] = {
		16842927, 16843072, 2130968664, 2130968710, 2130968711, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968889, 2130968890, 2130968894, 2130968899, 2130968900, 2130968918, 2130968979, 2130968980, 2130968981, 2130969051, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060
	};
	public static final int attrsAndroidFiveAlt[] = {
		16842752, 16842970, 2130968906, 2130968907, 2130969041
	};
	/**
	 * Of these three values, only 16842964 is below the large range, which puts it at index 0.
	 */
	public static final int attrsAndroidThree[] = {
		16842964, 2130968634, 2130968635
	};
	/**
	 * 16842960 is index 0 here, index 1 in attrsAndroidSix and index 2 in attrsAndroidTwentyThree.
	 * All three values lie in the lower range.
	 */
	public static final int attrsAndroidThreeAlt[] = {
		16842960, 16842994, 16842995
	};
}
