package b.a.a.w.a.k;

/**
 * Stand-in for the engine's dialog: a window with a title label, a content table and a button
 * table, shown on a stage and hidden from it. A result button gives its object to b(Object), then
 * hides the dialog.
 */
public class e_2 extends a0 {
    private final j titleLabel;
    private final r contentTable = new r();
    private final r buttonTable = new r();

    public e_2(String title, d_2 style) {
        super(title, style);
        titleLabel = new j(title, new j.a_2());
        addActor(titleLabel);
        addActor(contentTable);
        addActor(buttonTable);
    }

    /** Show. */
    public e_2 b(b.a.a.w.a.h stage) {
        stage.a(this);
        return this;
    }

    /** Hide; hiding a hidden dialog does nothing. */
    public void e0() {
        remove();
    }

    /** Result of a button tap. */
    protected void b(Object result) {
    }

    public void a(String text, final Object result, s.a_2 style) {
        s button = new s(text, style);
        button.b(new b.a.a.w.a.l.d_2() {
            @Override
            public void b(b.a.a.w.a.f_2 event, float x, float y) {
                e_2.this.b(result);
                e_2.this.e0();
            }
        });
        buttonTable.c(button);
    }

    public r a0() {
        return this;
    }

    public j Z() {
        return titleLabel;
    }

    public r d0() {
        return contentTable;
    }

    public r c0() {
        return buttonTable;
    }

    public void e(boolean modal) {
    }

    public void f(boolean movable) {
    }

    public void g(boolean resizable) {
    }
}
