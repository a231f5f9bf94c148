/*
 * Plain mutable holder that HomeDataProvider fills field by field and the Home screen reads.
 * Nothing here is validated; iconText stays null when iconValue is 0, and unset strings stay null.
 */
package unnamed;

/**
 * What the Home screen shows: the recommended feature (type, a typeId) with its icon mode, text,
 * button and content, and each card's mode (0 plain, 1 dot, 2 text) and summary.
 */
public class HomeData {
    public int type;
    public int iconValue;
    public String iconText;
    public String titleButtonText;
    public String titleContent;

    public int junkTitle;
    public int batteryTitle;
    public int cpuTitle;
    public int boostTitle;

    public String junkSummary;
    public String cpuSummary;
    public String boostSummary;
}
