package unnamed;

/** One entry of the open-source licences list: string resource ids (version may be absent). */
public final class LibraryInfo {
    public final int name;
    /**
     * Null means the entry has no version line; the other three are always shown.
     */
    public final Integer version;
    public final int license;
    public final int url;

    public LibraryInfo(int name, Integer version, int license, int url) {
        this.name = name;
        this.version = version;
        this.license = license;
        this.url = url;
    }
}
