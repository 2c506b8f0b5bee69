/*
 * Creates the API client objects, one type per create method, all pointed at a single base URL.
 * That URL is fixed when the factory is constructed. The constructor lets the system property
 * getters.baseUrl replace the URL it is given. Every create method passes the stored URL to a new
 * client, so all clients from one factory share it. ServiceProvider calls createAishoApi to feed
 * AishoApi into the Dagger graph.
 */
package app.di3;

import app.httpstatus.AishoApi;
import app.httpstatus.AppealsApi;
import app.httpstatus.CampaignApi;
import app.httpstatus.CharacterApi;
import app.httpstatus.ChargeApi;
import app.httpstatus.ContentsApi;
import app.httpstatus.FortuneApi;
import app.httpstatus.FortuneCalendarApi;
import app.httpstatus.HomeApi;
import app.httpstatus.InitialApi;
import app.httpstatus.LoginBonusApi;
import app.httpstatus.ElroVelAnalysisApi;
import app.httpstatus.MenuApi;
import app.httpstatus.MyPageApi;
import app.httpstatus.NotificationApi;
import app.httpstatus.PartnerApi;
import app.httpstatus.PointApi;
import app.httpstatus.ReceiptApi;
import app.httpstatus.SubscriptionApi;
import app.httpstatus.UserApi;

/**
 * Its only state is the base URL, which nothing here changes after construction.
 */
public final class ServiceFactory {

  /**
   * Set once in the constructor, so setting getters.baseUrl after a factory exists does not change
   * what its clients receive.
   */
  private final String baseUrl;

  /**
   * Nothing here checks the URL for null or emptiness, so that is up to the client constructors.
   */
  public ServiceFactory(String baseUrl) {
    // The system property "getters.baseUrl", when set, points the clients at another server, such
    // as the stand-in that the tests and the start command run on a free local port.
    this.baseUrl = System.getProperty("getters.baseUrl", baseUrl);
  }

  /**
   * Returns a new AishoApi on every call. Nothing is cached, so two calls give two separate
   * clients with the same URL.
   */
  public final AishoApi createAishoApi() {
    return new AishoApi(baseUrl);
  }

  public final AppealsApi createAppealsApi() {
    return new AppealsApi(baseUrl);
  }

  public final CampaignApi createCampaignApi() {
    return new CampaignApi(baseUrl);
  }

  public final CharacterApi createCharacterApi() {
    return new CharacterApi(baseUrl);
  }

  public final ChargeApi createChargeApi() {
    return new ChargeApi(baseUrl);
  }

  public final ContentsApi createContentsApi() {
    return new ContentsApi(baseUrl);
  }

  public final FortuneApi createFortuneApi() {
    return new FortuneApi(baseUrl);
  }

  public final FortuneCalendarApi createFortuneCalendarApi() {
    return new FortuneCalendarApi(baseUrl);
  }

  public final HomeApi createHomeApi() {
    return new HomeApi(baseUrl);
  }

  public final InitialApi createInitialApi() {
    return new InitialApi(baseUrl);
  }

  public final LoginBonusApi createLoginBonusApi() {
    return new LoginBonusApi(baseUrl);
  }

  public final ElroVelAnalysisApi createElroVelAnalysisApi() {
    return new ElroVelAnalysisApi(baseUrl);
  }

  public final MenuApi createMenuApi() {
    return new MenuApi(baseUrl);
  }

  public final MyPageApi createMyPageApi() {
    return new MyPageApi(baseUrl);
  }

  public final NotificationApi createNotificationApi() {
    return new NotificationApi(baseUrl);
  }

  public final PartnerApi createPartnerApi() {
    return new PartnerApi(baseUrl);
  }

  public final PointApi createPointApi() {
    return new PointApi(baseUrl);
  }

  public final ReceiptApi createReceiptApi() {
    return new ReceiptApi(baseUrl);
  }

  public final SubscriptionApi createSubscriptionApi() {
    return new SubscriptionApi(baseUrl);
  }

  public final UserApi createUserApi() {
    return new UserApi(baseUrl);
  }
}
