// Stand-in for the video portal's list: one market-outlook video per instrument and past weekday,
// described from this server's PriceHistory; its url is the server's placeholder clip (see ContentServer).
package contentserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class VideoContent {

    private VideoContent() {
    }

    static List<Map<String, Object>> videos(String baseUrl, long now) {
        List<Map<String, Object>> result = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("GMT"));
        long today = now - Math.floorMod(now, PriceHistory.DAY);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.US);
        int index = 0;
        for (int d = 1; d <= 7; d++) {
            long dayStart = today - d * PriceHistory.DAY;
            calendar.setTimeInMillis(dayStart);
            int weekday = calendar.get(Calendar.DAY_OF_WEEK);
            if (weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY) {
                continue;
            }
            for (String instrument : PriceHistory.INSTRUMENTS.keySet()) {
                double[] closes = PriceHistory.day(instrument, dayStart);
                double change = (closes[closes.length - 1] - closes[0]) / closes[0] * 100;
                long id = Long.parseLong(day.format(new Date(dayStart))) * 100 + index++ % 100;
                Map<String, Object> video = new LinkedHashMap<>();
                video.put("id", id);
                video.put("name", instrument + " outlook");
                video.put("subtitle", "By " + String.format(Locale.US, "%s %+.2f%% on the day", instrument, change));
                video.put("created", dayStart + 20 * 60 * PriceHistory.MINUTE);
                video.put("label", "");
                video.put("likeCount", (int) Math.round(Math.abs(change) * 40));
                video.put("viewCount", (int) Math.round(Math.abs(change) * 900) + 50);
                video.put("imageId", id);
                video.put("url", baseUrl + "videos/" + id + ".mp4");
                video.put("pageId", id);
                result.add(video);
            }
        }
        return result;
    }
}
