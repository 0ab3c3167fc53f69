// Stand-in for the Google Mobile Ads SDK.
package e.e.b.b.a.c0.a;

public class t {
}
