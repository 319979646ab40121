package notifications

/** One notification of the list (NoticeApi's NotificationDto with the missing images and read flag filled in). */
data class NotificationItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val publishedAt: String,
    @JvmField val thumbnail: String,
    @JvmField val mainPic: String,
    @JvmField val isRead: Boolean
)
