// Stand-in for the shrunken Application base class.
package a.l;

public class b_2 extends android.app.Application {}
