/*
 * Maps home-screen tile data between domain objects and DTOs, using static methods that keep no
 * state. toTileDto turns a ServiceTileResponse and its children into a ServiceTileResponseDto,
 * writing enum fields as lowercase strings through the three ...ToString methods. toHomeContent
 * and toTiles go the other way, reading those strings back through the three parse methods. The
 * literals on both sides match, so a known constant survives a round trip. Null or unknown values
 * collapse to defaults: OTHER for service type, and NONE for auth method and cache strategy.
 */
package app.core2;

import app.home.AppNestedResponse;
import app.home.ChildTile;
import app.home.Services;
import app.home.ServiceTileResponse;
import app.home.Tag;
import collections.CollectionUtils;
import collections.EmptyLists;
import gov.pelbeno.data.model.home.AppNestedResponseDto;
import gov.pelbeno.data.model.home.ChildTileDto;
import gov.pelbeno.data.model.home.ServiceTileResponseDto;
import gov.pelbeno.data.model.home.ServicesDto;
import gov.pelbeno.data.model.home.TagDto;
import gov.pelbeno.domain.model.home.AuthMethod;
import gov.pelbeno.domain.model.home.CacheStrategyMethod;
import gov.pelbeno.domain.model.home.ServiceType;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeMapper {

    /**
     * Copies fields one by one in the DTO constructor's order. A null tag stays null, and a null
     * child list becomes EmptyLists.INSTANCE. Each child is converted inline with the same tag and
     * enum handling as the parent, so the parent and child conversions must be kept in step when a
     * field is added.
     */
    public static final ServiceTileResponseDto toTileDto(ServiceTileResponse tile) {
        int id = tile.id;
        Tag tag = tile.tag;
        TagDto tagDto;
        if (tag != null) {
            tagDto = new TagDto(tag.title, tag.colorCode);
        } else {
            tagDto = null;
        }
        int order = tile.order;
        String title = tile.title;
        String type = serviceTypeToString(tile.type);
        String url = tile.url;
        String icon = tile.icon;
        Integer storeType = tile.storeType;
        Iterable childTiles = tile.child;
        List children;
        if (childTiles != null) {
            // Pre-sizes the list through CollectionUtils.collectionSizeOrDefault, with 10 passed
            // as the default.
            ArrayList childDtos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(childTiles, 10));
            children = childDtos;
            for (ChildTile it : (Iterable<ChildTile>) childTiles) {
                ChildTileDto.Companion companion = ChildTileDto.Companion;
                int childId = it.id;
                int childOrder = it.order;
                String childTitle = it.title;
                String childType = serviceTypeToString(it.type);
                String childUrl = it.url;
                String childIcon = it.icon;
                Integer childStoreType = it.storeType;
                Tag childTag = it.tag;
                TagDto childTagDto;
                if (childTag != null) {
                    childTagDto = new TagDto(childTag.title, childTag.colorCode);
                } else {
                    childTagDto = null;
                }
                boolean childHasNotification = it.hasNotification;
                String childAuthMethod = authMethodToString(it.authMethod);
                Boolean childDevMode = it.devMode;
                List childWords = it.words;
                String childCacheStrategy = cacheStrategyToString(it.cacheStrategy);
                // Arguments follow ChildTileDto's constructor order, which differs from the
                // parent's: the tag comes after storeType. The second slot is filled with null for
                // every child, because ChildTile carries no field for it.
                childDtos.add(new ChildTileDto(
                        childId, null,
                        childOrder,
                        childTitle,
                        childType,
                        childUrl,
                        childIcon,
                        childStoreType,
                        childTagDto,
                        childHasNotification,
                        childAuthMethod,
                        childDevMode,
                        childWords,
                        childCacheStrategy
                ));
            }
        } else {
            // Replaces a null child list with the shared EmptyLists.INSTANCE, so the DTO's
            // children are never null. This matters because toTiles iterates getChild() without a
            // null check.
            children = (List) EmptyLists.INSTANCE;
        }
        boolean hasHeader = tile.hasHeader;
        boolean hasNotification = tile.hasNotification;
        String authMethod = authMethodToString(tile.authMethod);
        Boolean devMode = tile.devMode;
        List words = tile.words;
        String cacheStrategy = cacheStrategyToString(tile.cacheStrategy);
        return new ServiceTileResponseDto(
                id,
                tagDto,
                order,
                title,
                type,
                url,
                icon,
                storeType,
                children,
                hasHeader,
                hasNotification,
                authMethod,
                devMode,
                words,
                cacheStrategy
        );
    }

    /**
     * Null returns null, unlike authMethodToString, which returns an empty string. STACK, NAVIGATE
     * and NONE give the literals that parseCacheStrategy matches. Any other constant goes to the
     * default branch, which calls m_2.p() and returns null if that call returns.
     */
    public static final String cacheStrategyToString(CacheStrategyMethod method) {
        if (method == null) {
            return null;
        } else {
            switch (method) {
                case STACK:
                    return "stack";
                case NAVIGATE:
                    return "navigate";
                case NONE:
                    return "none";
                default:
                    io.sentry.util.m_2.p();
                    return null;
            }
        }
    }

    /**
     * Has no null check, and switching on a null enum throws NullPointerException. OTHER is
     * written as an empty string, which parseServiceType maps back to OTHER because it matches no
     * case. The default branch behaves as in cacheStrategyToString.
     */
    public static final String serviceTypeToString(ServiceType type) {
        switch (type) {
            case PWA:
                return "pwa";
            case PELBENO_PWA:
                return "pelbeno_pwa";
            case PARENT_TILE:
                return "parent_tile";
            case WALLET:
                return "wallet";
            case SERVICES:
                return "services";
            case OTHER:
                return "";
            default:
                io.sentry.util.m_2.p();
                return null;
        }
    }

    /**
     * Both null and any unlisted constant become an empty string, never null. parseAuthMethod
     * reads that back as NONE, so a null auth method on the way out becomes NONE on the way back.
     */
    public static final String authMethodToString(AuthMethod method) {
        if (method == null) {
            return "";
        } else {
            switch (method) {
                case REFRESH:
                    return "refresh";
                case HANDSHAKE:
                    return "handshake";
                case NONE:
                    return "none";
                default:
                    return "";
            }
        }
    }

    /**
     * Builds the domain home content from four parts of the DTO, in constructor order: nav bar,
     * titled service groups, main and wallet, with each tile list converted by toTiles. Every
     * list, including each group's tiles, is iterated directly, so the DTO getters must not return
     * null.
     */
    public static final AppNestedResponse toHomeContent(AppNestedResponseDto dto) {
        ArrayList<ServiceTileResponse> navBar = toTiles(dto.getNavBar());
        Iterable services = dto.getServices();
        ArrayList<Services> serviceGroups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(services, 10));

        for (ServicesDto group : (Iterable<ServicesDto>) services) {
            String title = group.getTitle();
            ArrayList<ServiceTileResponse> tiles = toTiles(group.getTiles());
            serviceGroups.add(new Services(title,
                    tiles));
        }

        return new AppNestedResponse(
                navBar,
                serviceGroups,
                toTiles(dto.getMain()),
                toTiles(dto.getWallet())
        );
    }

    /**
     * Produces one ServiceTileResponse per DTO, in input order, with a freshly built child list
     * for each tile; an empty input yields an empty list. Unlike toTileDto, neither the tile list
     * nor getChild() is null-checked, so a null here throws NullPointerException in the for-each
     * loop.
     */
    public static final ArrayList<ServiceTileResponse> toTiles(List<ServiceTileResponseDto> tileDtos) {
        ArrayList<ServiceTileResponse> tiles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tileDtos, 10));

        for (ServiceTileResponseDto tileDto : tileDtos) {
            int id = tileDto.getId();
            TagDto tagDto = tileDto.getTag();
            Tag tag;
            if (tagDto != null) {
                tag = new Tag(tagDto.getTitle(), tagDto.getColorCode());
            } else {
                tag = null;
            }

            int order = tileDto.getOrder();
            String title = tileDto.getTitle();
            // Unknown or null type strings become ServiceType.OTHER rather than failing.
            ServiceType type = parseServiceType(tileDto.getType());
            String url = tileDto.getUrl();
            String icon = tileDto.getIcon();
            Integer storeType = tileDto.getStoreType();
            Iterable childDtos = tileDto.getChild();
            ArrayList<ChildTile> children = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(childDtos, 10));

            for (ChildTileDto childDto : (Iterable<ChildTileDto>) childDtos) {
                int childId = childDto.getId();
                int childOrder = childDto.getOrder();
                String childTitle = childDto.getTitle();
                ServiceType childType = parseServiceType(childDto.getType());
                String childUrl = childDto.getUrl();
                String childIcon = childDto.getIcon();
                Integer childStoreType = childDto.getStoreType();
                TagDto childTagDto = childDto.getTag();
                Tag childTag;
                if (childTagDto != null) {
                    childTag = new Tag(childTagDto.getTitle(), childTagDto.getColorCode());
                } else {
                    childTag = null;
                }

                boolean childHasNotification = childDto.getHasNotification();
                AuthMethod childAuthMethod = parseAuthMethod(childDto.getAuthMethod());
                Boolean childDevMode = childDto.getDevMode();
                List<String> childWords = childDto.getWords();
                CacheStrategyMethod childCacheStrategy = parseCacheStrategy(childDto.getCacheStrategy());
                children.add(new ChildTile(
                        childId,
                        childOrder,
                        childTitle,
                        childType,
                        childUrl,
                        childIcon,
                        childStoreType,
                        childTag,
                        childHasNotification,
                        childAuthMethod,
                        childDevMode,
                        childWords,
                        childCacheStrategy
                ));
            }

            boolean hasHeader = tileDto.getHasHeader();
            boolean hasNotification = tileDto.getHasNotification();
            AuthMethod authMethod = parseAuthMethod(tileDto.getAuthMethod());
            Boolean devMode = tileDto.getDevMode();
            List<String> words = tileDto.getWords();
            CacheStrategyMethod cacheStrategy = parseCacheStrategy(tileDto.getCacheStrategy());
            // Constructor arguments mirror the DTO order used in toTileDto, with enum fields
            // already parsed and the tag rebuilt as a domain Tag or null.
            ServiceTileResponse tile = new ServiceTileResponse(
                    id,
                    tag,
                    order,
                    title,
                    type,
                    url,
                    icon,
                    storeType,
                    children,
                    hasHeader,
                    hasNotification,
                    authMethod,
                    devMode,
                    words,
                    cacheStrategy
            );
            tiles.add(tile);
        }

        return tiles;
    }

    /**
     * Switches on String.hashCode() and then confirms with equals, since two different strings can
     * share a hash code. Null, an unknown string or a case variant falls back to NONE. For
     * example, "handshake" gives HANDSHAKE, while "HANDSHAKE" gives NONE because both hashCode and
     * equals are case-sensitive.
     */
    public static final AuthMethod parseAuthMethod(String value) {
        if (value == null) {
            return AuthMethod.NONE;
        } else {
            switch (value.hashCode()) {
                // Each case constant pairs with the literal its branch compares against; in this
                // branch, a match and a mismatch both yield NONE.
                case 3387192:
                    if (value.equals("none")) {
                        return AuthMethod.NONE;
                    }

                    return AuthMethod.NONE;
                case 70679543:
                    if (!value.equals("handshake")) {
                        return AuthMethod.NONE;
                    }

                    return AuthMethod.HANDSHAKE;
                case 1085444827:
                    if (value.equals("refresh")) {
                        return AuthMethod.REFRESH;
                    }

                    return AuthMethod.NONE;
                default:
                    return AuthMethod.NONE;
            }
        }
    }

    /**
     * Uses the same hash-then-equals scheme as parseAuthMethod: "stack" gives STACK and "navigate"
     * gives NAVIGATE. Null, "none" or anything else gives NONE, so a null from
     * cacheStrategyToString comes back as NONE.
     */
    public static final CacheStrategyMethod parseCacheStrategy(String value) {
        if (value == null) {
            return CacheStrategyMethod.NONE;
        } else {
            switch (value.hashCode()) {
                case 3387192:
                    if (value.equals("none")) {
                        return CacheStrategyMethod.NONE;
                    }

                    return CacheStrategyMethod.NONE;
                case 109757064:
                    if (value.equals("stack")) {
                        return CacheStrategyMethod.STACK;
                    }

                    return CacheStrategyMethod.NONE;
                case 2102494577:
                    if (!value.equals("navigate")) {
                        return CacheStrategyMethod.NONE;
                    }

                    return CacheStrategyMethod.NAVIGATE;
                default:
                    return CacheStrategyMethod.NONE;
            }
        }
    }

    /**
     * The null guard is needed because a switch on a null String throws NullPointerException.
     * Null, the empty string written for OTHER, and any unmatched value all return OTHER.
     */
    public static final ServiceType parseServiceType(String value) {
        if (value != null) {
            switch (value) {
                case "wallet":
                    return ServiceType.WALLET;
                case "pelbeno_pwa":
                    return ServiceType.PELBENO_PWA;
                case "pwa":
                    return ServiceType.PWA;
                case "parent_tile":
                    return ServiceType.PARENT_TILE;
                case "services":
                    return ServiceType.SERVICES;
                default:
                    break;
            }
        }

        return ServiceType.OTHER;
    }
}
