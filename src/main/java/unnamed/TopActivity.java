package unnamed;

import java.util.Objects;

/** The app and activity in front; number counts back-to-back repeats of the same activity. */
public final class TopActivity {
    public final int number;
    public final String appId;
    public final String activityId;

    public TopActivity(int number, String appId, String activityId) {
        this.number = number;
        this.appId = appId;
        this.activityId = activityId;
    }

    public boolean sameAs(String appId, String activityId) {
        return this.appId.equals(appId) && Objects.equals(this.activityId, activityId);
    }

    public String describe() {
        return activityId == null ? appId : appId + "/" + activityId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TopActivity && ((TopActivity) o).number == number && sameAs(((TopActivity) o).appId, ((TopActivity) o).activityId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, appId, activityId);
    }

    @Override
    public String toString() {
        return "TopActivity(number=" + number + ", appId=" + appId + ", activityId=" + activityId + ")";
    }
}
