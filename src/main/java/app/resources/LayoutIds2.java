/*
 * Declares integer constants named as layout ids and nothing else, so the class only gives callers
 * fixed names for these values. Sorted by value, the groups interleave: the Small group sits just
 * below layoutIdA, then come plain A–Q, a gap, R–Z, then Small0, plain0, Small1, plain1 and
 * Small2. Each constant in the file has a different value, from 2131492892 up to 2131493143.
 */
package app.resources;

/**
 * Abstract with no constructor use or methods, so it is only read statically; each field is a
 * static final int set from a literal, which Java inlines into the using classes at compile time,
 * so a changed value here only takes effect in classes that are recompiled.
 */
public abstract class LayoutIds2 {
    /**
     * Values run one apart from layoutIdA at 2131492918 to layoutIdQ at 2131492934, seventeen in a
     * row.
     */
    public static final int layoutIdA = 2131492918;
    public static final int layoutIdB = 2131492919;
    public static final int layoutIdC = 2131492920;
    public static final int layoutIdD = 2131492921;
    public static final int layoutIdE = 2131492922;
    public static final int layoutIdF = 2131492923;
    public static final int layoutIdG = 2131492924;
    public static final int layoutIdH = 2131492925;
    public static final int layoutIdI = 2131492926;
    public static final int layoutIdJ = 2131492927;
    public static final int layoutIdK = 2131492928;
    public static final int layoutIdL = 2131492929;
    public static final int layoutIdM = 2131492930;
    public static final int layoutIdN = 2131492931;
    public static final int layoutIdO = 2131492932;
    public static final int layoutIdP = 2131492933;
    public static final int layoutIdQ = 2131492934;
    /**
     * After layoutIdQ at 2131492934 the next value is 2131492951, so the sixteen values 2131492935
     * to 2131492950 are not used here; R to Z then run one apart up to 2131492959.
     */
    public static final int layoutIdR = 2131492951;
    public static final int layoutIdS = 2131492952;
    public static final int layoutIdT = 2131492953;
    public static final int layoutIdU = 2131492954;
    public static final int layoutIdV = 2131492955;
    public static final int layoutIdW = 2131492956;
    public static final int layoutIdX = 2131492957;
    public static final int layoutIdY = 2131492958;
    public static final int layoutIdZ = 2131492959;
    /**
     * The Small group runs one apart from 2131492892 for A to 2131492917 for Z, which is one below
     * layoutIdA at 2131492918.
     */
    public static final int layoutIdSmallA = 2131492892;
    public static final int layoutIdSmallB = 2131492893;
    public static final int layoutIdSmallC = 2131492894;
    public static final int layoutIdSmallD = 2131492895;
    public static final int layoutIdSmallE = 2131492896;
    public static final int layoutIdSmallF = 2131492897;
    public static final int layoutIdSmallG = 2131492898;
    public static final int layoutIdSmallH = 2131492899;
    public static final int layoutIdSmallI = 2131492900;
    public static final int layoutIdSmallJ = 2131492901;
    public static final int layoutIdSmallK = 2131492902;
    public static final int layoutIdSmallL = 2131492903;
    public static final int layoutIdSmallM = 2131492904;
    public static final int layoutIdSmallN = 2131492905;
    public static final int layoutIdSmallO = 2131492906;
    public static final int layoutIdSmallP = 2131492907;
    public static final int layoutIdSmallQ = 2131492908;
    public static final int layoutIdSmallR = 2131492909;
    public static final int layoutIdSmallS = 2131492910;
    public static final int layoutIdSmallT = 2131492911;
    public static final int layoutIdSmallU = 2131492912;
    public static final int layoutIdSmallV = 2131492913;
    public static final int layoutIdSmallW = 2131492914;
    public static final int layoutIdSmallX = 2131492915;
    public static final int layoutIdSmallY = 2131492916;
    public static final int layoutIdSmallZ = 2131492917;
    /**
     * The 0 group runs one apart from 2131492986 for A0 to 2131493011 for Z0, starting one above
     * layoutIdSmallZ0 at 2131492985.
     */
    public static final int layoutIdA0 = 2131492986;
    public static final int layoutIdB0 = 2131492987;
    public static final int layoutIdC0 = 2131492988;
    public static final int layoutIdD0 = 2131492989;
    public static final int layoutIdE0 = 2131492990;
    public static final int layoutIdF0 = 2131492991;
    public static final int layoutIdG0 = 2131492992;
    public static final int layoutIdH0 = 2131492993;
    public static final int layoutIdI0 = 2131492994;
    public static final int layoutIdJ0 = 2131492995;
    public static final int layoutIdK0 = 2131492996;
    public static final int layoutIdL0 = 2131492997;
    public static final int layoutIdM0 = 2131492998;
    public static final int layoutIdN0 = 2131492999;
    public static final int layoutIdO0 = 2131493000;
    public static final int layoutIdP0 = 2131493001;
    public static final int layoutIdQ0 = 2131493002;
    public static final int layoutIdR0 = 2131493003;
    public static final int layoutIdS0 = 2131493004;
    public static final int layoutIdT0 = 2131493005;
    public static final int layoutIdU0 = 2131493006;
    public static final int layoutIdV0 = 2131493007;
    public static final int layoutIdW0 = 2131493008;
    public static final int layoutIdX0 = 2131493009;
    public static final int layoutIdY0 = 2131493010;
    public static final int layoutIdZ0 = 2131493011;
    /**
     * A1 to C1 take 2131493038 to 2131493040, one above layoutIdSmallZ1 at 2131493037.
     */
    public static final int layoutIdA1 = 2131493038;
    public static final int layoutIdB1 = 2131493039;
    public static final int layoutIdC1 = 2131493040;
    /**
     * D1 is 2131493043, so 2131493041 and 2131493042 are skipped between C1 and D1; D1 to G1 then
     * run to 2131493046.
     */
    public static final int layoutIdD1 = 2131493043;
    public static final int layoutIdE1 = 2131493044;
    public static final int layoutIdF1 = 2131493045;
    public static final int layoutIdG1 = 2131493046;
    /**
     * H1 is 2131493048, skipping 2131493047; from H1 the values run one apart to Z1 at 2131493066,
     * nineteen in a row.
     */
    public static final int layoutIdH1 = 2131493048;
    public static final int layoutIdI1 = 2131493049;
    public static final int layoutIdJ1 = 2131493050;
    public static final int layoutIdK1 = 2131493051;
    public static final int layoutIdL1 = 2131493052;
    public static final int layoutIdM1 = 2131493053;
    public static final int layoutIdN1 = 2131493054;
    public static final int layoutIdO1 = 2131493055;
    public static final int layoutIdP1 = 2131493056;
    public static final int layoutIdQ1 = 2131493057;
    public static final int layoutIdR1 = 2131493058;
    public static final int layoutIdS1 = 2131493059;
    public static final int layoutIdT1 = 2131493060;
    public static final int layoutIdU1 = 2131493061;
    public static final int layoutIdV1 = 2131493062;
    public static final int layoutIdW1 = 2131493063;
    public static final int layoutIdX1 = 2131493064;
    public static final int layoutIdY1 = 2131493065;
    public static final int layoutIdZ1 = 2131493066;
    /**
     * The Small0 group runs one apart from 2131492960 to 2131492985, exactly filling the range
     * between layoutIdZ at 2131492959 and layoutIdA0 at 2131492986.
     */
    public static final int layoutIdSmallA0 = 2131492960;
    public static final int layoutIdSmallB0 = 2131492961;
    public static final int layoutIdSmallC0 = 2131492962;
    public static final int layoutIdSmallD0 = 2131492963;
    public static final int layoutIdSmallE0 = 2131492964;
    public static final int layoutIdSmallF0 = 2131492965;
    public static final int layoutIdSmallG0 = 2131492966;
    public static final int layoutIdSmallH0 = 2131492967;
    public static final int layoutIdSmallI0 = 2131492968;
    public static final int layoutIdSmallJ0 = 2131492969;
    public static final int layoutIdSmallK0 = 2131492970;
    public static final int layoutIdSmallL0 = 2131492971;
    public static final int layoutIdSmallM0 = 2131492972;
    public static final int layoutIdSmallN0 = 2131492973;
    public static final int layoutIdSmallO0 = 2131492974;
    public static final int layoutIdSmallP0 = 2131492975;
    public static final int layoutIdSmallQ0 = 2131492976;
    public static final int layoutIdSmallR0 = 2131492977;
    public static final int layoutIdSmallS0 = 2131492978;
    public static final int layoutIdSmallT0 = 2131492979;
    public static final int layoutIdSmallU0 = 2131492980;
    public static final int layoutIdSmallV0 = 2131492981;
    public static final int layoutIdSmallW0 = 2131492982;
    public static final int layoutIdSmallX0 = 2131492983;
    public static final int layoutIdSmallY0 = 2131492984;
    public static final int layoutIdSmallZ0 = 2131492985;
    /**
     * The Small1 group runs one apart from 2131493012 to 2131493037, exactly filling the range
     * between layoutIdZ0 at 2131493011 and layoutIdA1 at 2131493038.
     */
    public static final int layoutIdSmallA1 = 2131493012;
    public static final int layoutIdSmallB1 = 2131493013;
    public static final int layoutIdSmallC1 = 2131493014;
    public static final int layoutIdSmallD1 = 2131493015;
    public static final int layoutIdSmallE1 = 2131493016;
    public static final int layoutIdSmallF1 = 2131493017;
    public static final int layoutIdSmallG1 = 2131493018;
    public static final int layoutIdSmallH1 = 2131493019;
    public static final int layoutIdSmallI1 = 2131493020;
    public static final int layoutIdSmallJ1 = 2131493021;
    public static final int layoutIdSmallK1 = 2131493022;
    public static final int layoutIdSmallL1 = 2131493023;
    public static final int layoutIdSmallM1 = 2131493024;
    public static final int layoutIdSmallN1 = 2131493025;
    public static final int layoutIdSmallO1 = 2131493026;
    public static final int layoutIdSmallP1 = 2131493027;
    public static final int layoutIdSmallQ1 = 2131493028;
    public static final int layoutIdSmallR1 = 2131493029;
    public static final int layoutIdSmallS1 = 2131493030;
    public static final int layoutIdSmallT1 = 2131493031;
    public static final int layoutIdSmallU1 = 2131493032;
    public static final int layoutIdSmallV1 = 2131493033;
    public static final int layoutIdSmallW1 = 2131493034;
    public static final int layoutIdSmallX1 = 2131493035;
    public static final int layoutIdSmallY1 = 2131493036;
    public static final int layoutIdSmallZ1 = 2131493037;
    /**
     * The Small2 group continues straight after layoutIdZ1 at 2131493066, with A2 to M2 running
     * from 2131493067 to 2131493079.
     */
    public static final int layoutIdSmallA2 = 2131493067;
    public static final int layoutIdSmallB2 = 2131493068;
    public static final int layoutIdSmallC2 = 2131493069;
    public static final int layoutIdSmallD2 = 2131493070;
    public static final int layoutIdSmallE2 = 2131493071;
    public static final int layoutIdSmallF2 = 2131493072;
    public static final int layoutIdSmallG2 = 2131493073;
    public static final int layoutIdSmallH2 = 2131493074;
    public static final int layoutIdSmallI2 = 2131493075;
    public static final int layoutIdSmallJ2 = 2131493076;
    public static final int layoutIdSmallK2 = 2131493077;
    public static final int layoutIdSmallL2 = 2131493078;
    public static final int layoutIdSmallM2 = 2131493079;
    /**
     * N2 jumps by 58 from M2, from 2131493079 to 2131493137, and O2 skips three more to
     * 2131493141; P2 and Q2 then follow one apart to 2131493143.
     */
    public static final int layoutIdSmallN2 = 2131493137;
    public static final int layoutIdSmallO2 = 2131493141;
    public static final int layoutIdSmallP2 = 2131493142;
    public static final int layoutIdSmallQ2 = 2131493143;

}
