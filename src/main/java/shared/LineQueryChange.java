package shared;

/** Kind 10: the copy-lines screen's "Find a line" field: stores the query and tells the screen (onSelect). */
public final class LineQueryChange implements z2.Function1 {
    public final int kind;
    public final z2.a_2 onChange;
    public final l0.G0_2 query;

    public LineQueryChange(int kind, z2.a_2 onChange, l0.G0_2 query) {
        this.kind = kind;
        this.onChange = onChange;
        this.query = query;
    }

    @Override
    public final Object i(Object text) {
        ((androidx.compose.runtime.MutableState) query).setValue(text);
        onChange.a();
        return m2.m_2.a;
    }
}
