// Stand-in for the Google Mobile Ads SDK.
package e.e.b.b.a.c0.a;

public class v {
    public static final v f = new v();
    public final t b = new t();
}
