/*
 * Value object pairing a CampaignItemUi with a DestinationCampaignUi, equal only when both parts
 * are equal.
 */
package app.wallet;

public final class NavigateToBarcodeEntry {
   public final CampaignItemUi campaignItem;
   public final DestinationCampaignUi item;

   public NavigateToBarcodeEntry(CampaignItemUi campaignItem, DestinationCampaignUi item) {
      this.campaignItem = campaignItem;
      this.item = item;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NavigateToBarcodeEntry) {
            NavigateToBarcodeEntry that = (NavigateToBarcodeEntry)other;
            if (!this.campaignItem.equals(that.campaignItem) || !this.item.equals(that.item)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // With a campaignItem hash of 2 and an item hash of 5 this gives (5 + 62) * 31 = 2077, so
      // equal pairs hash alike.
      return (this.item.hashCode() + this.campaignItem.hashCode() * 31) * 31;
   }

   public String toString() {
      // The text uses the label NavigateToBarcode and always ends with balance=null, because null
      // is appended for that slot.
      String campaignText = this.campaignItem.toString();
      String itemText = this.item.toString();
      StringBuilder builder = new StringBuilder();
      builder.append("NavigateToBarcode(campaignItem=");
      builder.append(campaignText);
      builder.append(", item=");
      builder.append(itemText);
      builder.append(", balance=");
      builder.append((Object)null);
      builder.append(")");
      return builder.toString();
   }
}
