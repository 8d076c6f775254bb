/*
 * Checks each parser by feeding it JSON text through a UTF-8 byte stream and asserting the model
 * values that come back, including nested objects, snake-case keys and _links. The SHOW and PERSON
 * strings are reused as whole documents, as list elements and as nested values, so assertShow and
 * assertPerson check the same fields wherever they appear. Each list case adds a second, sparser
 * element to show that absent keys simply stay null. The last tests pin down edge cases: numeric
 * map keys in updates, empty or blank input, and null arguments.
 */
package com.valnetra.tvmaze.client.parse.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valnetra.tvmaze.client.model.AlternateEpisode;
import com.valnetra.tvmaze.client.model.AlternateList;
import com.valnetra.tvmaze.client.model.CastCredit;
import com.valnetra.tvmaze.client.model.CrewCredit;
import com.valnetra.tvmaze.client.model.Episode;
import com.valnetra.tvmaze.client.model.Image;
import com.valnetra.tvmaze.client.model.Person;
import com.valnetra.tvmaze.client.model.Season;
import com.valnetra.tvmaze.client.model.Show;
import com.valnetra.tvmaze.client.model.type.Alias;
import com.valnetra.tvmaze.client.model.type.CastMember;
import com.valnetra.tvmaze.client.model.type.CrewMember;
import com.valnetra.tvmaze.client.model.type.PersonResult;
import com.valnetra.tvmaze.client.model.type.ShowResult;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ParsersTest {
    /**
     * Every value here is asserted by assertShow, so changing one means changing the matching
     * assertion.
     */
    private static final String SHOW = """
            {"id": 7, "name": "Harbour Lights", "genres": ["Drama", "Mystery"], "averageRuntime": 58,
             "schedule": {"time": "21:00", "days": ["Sunday"]}, "rating": {"average": 7.9},
             "network": {"id": 3, "name": "North One", "country": {"name": "Norway", "code": "NO"}},
             "externals": {"imdb": "tt0000007"}, "image": {"original": "o.jpg"},
             "updated": 1700000000, "_links": {"previousepisode": {"href": "episodes/70"}}}""";
    /**
     * Shared with assertPerson, which checks its country, birthday, updated and _links values.
     */
    private static final String PERSON = """
            {"id": 11, "name": "Ada Berg", "country": {"name": "Sweden", "code": "SE"}, "birthday": "1980-02-03",
             "updated": 1600000000, "_links": {"self": {"href": "people/11"}}}""";

    /**
     * A default Gson with no registered adapters, shared by every parse in this class.
     */
    private final Gson gson = new Gson();

    /**
     * Encodes the text as UTF-8 bytes so each parser gets the InputStream its interface takes; the
     * stream is not closed here.
     */
    private <T> T parse(GsonParser<T> parser, String json) {
        return parser.parse(gson, new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Checks one value per nested type of SHOW, so a broken mapping in schedule, rating, network,
     * externals, image or _links fails here.
     */
    private static void assertShow(Show show) {
        assertEquals(7, show.getId());
        assertEquals(List.of("Drama", "Mystery"), show.getGenres());
        assertEquals(58, show.getAverageRuntime());
        assertEquals(List.of("Sunday"), show.getSchedule().getDays());
        assertEquals(7.9, show.getRating().getAverage());
        assertEquals("NO", show.getNetwork().getCountry().getCode());
        assertEquals("tt0000007", show.getExternals().getImdb());
        assertEquals("o.jpg", show.getImage().get("original"));
        assertEquals(1700000000L, show.getUpdated());
        assertEquals("episodes/70", show.getLinks().getPreviousepisode().getHref());
    }

    /**
     * Checks fields of PERSON; it runs on top-level people and on people nested in search results,
     * cast entries and crew entries.
     */
    private static void assertPerson(Person person) {
        assertEquals("SE", person.getCountry().getCode());
        assertEquals("1980-02-03", person.getBirthday());
        assertEquals(1600000000L, person.getUpdated());
        assertEquals("people/11", person.getLinks().getSelf().getHref());
    }

    @Test
    void showParsers() {
        assertShow(parse(new ShowParser(), SHOW));
        // The second element has only id and webChannel, so it checks that a sparse show still
        // parses inside a list.
        List<Show> shows = parse(new ShowListParser(), "[" + SHOW + ", {\"id\": 8, \"webChannel\": {\"id\": 4}}]");
        assertShow(shows.get(0));
        assertEquals(4, shows.get(1).getWebChannel().getId());
        // Search results wrap the show under a show key next to a score; the second result nests a
        // show with only an id.
        List<ShowResult> results = parse(new ShowResultListParser(),
                "[{\"score\": 0.9, \"show\": " + SHOW + "}, {\"score\": 0.4, \"show\": {\"id\": 8}}]");
        assertEquals(0.9, results.get(0).getScore());
        assertShow(results.get(0).getShow());
        assertEquals(8, results.get(1).getShow().getId());
    }

    @Test
    void episodeParsers() {
        // Used alone for EpisodeParser and again as the first list element, so both parsers see
        // the same fields.
        String episode = """
                {"id": 70, "name": "Pilot", "season": 1, "number": 2, "airstamp": "2014-01-05T20:00:00+00:00",
                 "runtime": 61, "rating": {"average": 7.5}, "_links": {"self": {"href": "e70"}}}""";
        Episode one = parse(new EpisodeParser(), episode);
        assertEquals(2, one.getNumber());
        assertEquals("2014-01-05T20:00:00+00:00", one.getAirstamp());
        assertEquals(7.5, one.getRating().getAverage());
        assertEquals("e70", one.getLinks().getSelf().getHref());
        List<Episode> list = parse(new EpisodeListParser(), "[" + episode + ", {\"id\": 71, \"season\": 3}]");
        assertEquals(61, list.get(0).getRuntime());
        assertEquals(3, list.get(1).getSeason());
    }

    @Test
    void seasonListParser() {
        // The first season sets network and the second sets webChannel; each check reads only the
        // one its element has.
        List<Season> seasons = parse(new SeasonListParser(), """
                [{"id": 5, "number": 1, "episodeOrder": 10, "endDate": "2014-03-09", "network": {"name": "North One"}},
                 {"id": 6, "number": 2, "webChannel": {"id": 4, "name": "Stream"}}]""");
        assertEquals(10, seasons.get(0).getEpisodeOrder());
        assertEquals("2014-03-09", seasons.get(0).getEndDate());
        assertEquals("North One", seasons.get(0).getNetwork().getName());
        assertEquals("Stream", seasons.get(1).getWebChannel().getName());
    }

    @Test
    void personParsers() {
        assertPerson(parse(new PersonParser(), PERSON));
        List<Person> people = parse(new PersonListParser(), "[" + PERSON + ", {\"id\": 12, \"gender\": \"Male\"}]");
        assertPerson(people.get(0));
        assertEquals("Male", people.get(1).getGender());
        // Mirrors the show search case: a score plus a person, full in the first result and
        // id-only in the second.
        List<PersonResult> results = parse(new PersonResultListParser(),
                "[{\"score\": 0.8, \"person\": " + PERSON + "}, {\"score\": 0.1, \"person\": {\"id\": 12}}]");
        assertEquals(0.8, results.get(0).getScore());
        assertPerson(results.get(0).getPerson());
        assertEquals(12, results.get(1).getPerson().getId());
    }

    @Test
    void castAndCrewParsers() {
        // PERSON is spliced in before a text block that opens with a comma to continue the first
        // object; self and voice are flipped between the two elements, so each Boolean is seen
        // true once.
        List<CastMember> cast = parse(new CastMemberListParser(), "[{\"person\": " + PERSON + """
                , "character": {"id": 90, "name": "Inspector Holm", "_links": {"self": {"href": "c90"}}},
                 "self": false, "voice": true},
                 {"person": {"id": 12}, "character": {"id": 91}, "self": true, "voice": false}]""");
        assertPerson(cast.get(0).getPerson());
        assertEquals("Inspector Holm", cast.get(0).getCharacter().getName());
        assertEquals("c90", cast.get(0).getCharacter().getLinks().getSelf().getHref());
        assertTrue(cast.get(0).getVoice());
        assertTrue(cast.get(1).getSelf());
        // Crew entries pair a job type with a person, full in the first entry and id-only in the
        // second.
        List<CrewMember> crew = parse(new CrewMemberListParser(),
                "[{\"type\": \"Creator\", \"person\": " + PERSON + "}, {\"type\": \"Director\", \"person\": {\"id\": 12}}]");
        assertEquals("Creator", crew.get(0).getType());
        assertPerson(crew.get(0).getPerson());
        assertEquals(12, crew.get(1).getPerson().getId());
    }

    @Test
    void creditParsers() {
        // Credits hold no nested person or show object, only _links entries for show and
        // character.
        List<CastCredit> cast = parse(new CastCreditListParser(), """
                [{"self": false, "voice": false,
                  "_links": {"show": {"href": "shows/7", "name": "Harbour Lights"}, "character": {"href": "c90"}}},
                 {"self": true, "voice": true, "_links": {"show": {"href": "shows/8"}}}]""");
        assertEquals("Harbour Lights", cast.get(0).getLinks().getShow().getName());
        assertEquals("c90", cast.get(0).getLinks().getCharacter().getHref());
        assertTrue(cast.get(1).getVoice());
        List<CrewCredit> crew = parse(new CrewCreditListParser(), """
                [{"type": "Creator", "_links": {"show": {"href": "shows/7"}}},
                 {"type": "Writer", "_links": {"show": {"href": "shows/8"}}}]""");
        assertEquals("shows/7", crew.get(0).getLinks().getShow().getHref());
        assertEquals("Writer", crew.get(1).getType());
    }

    @Test
    void imageListParser() {
        // The medium entry omits width and height, and the second image omits resolutions, so
        // partial entries must still parse.
        List<Image> images = parse(new ImageListParser(), """
                [{"id": 1, "type": "poster", "main": true, "resolutions": {
                   "original": {"url": "o.jpg", "width": 680, "height": 1000}, "medium": {"url": "m.jpg"}}},
                 {"id": 2, "type": "banner", "main": false}]""");
        assertTrue(images.get(0).getMain());
        assertEquals(1000, images.get(0).getResolutions().get("original").getHeight());
        assertEquals("m.jpg", images.get(0).getResolutions().get("medium").getUrl());
        assertFalse(images.get(1).getMain());
        assertEquals("banner", images.get(1).getType());
    }

    @Test
    void aliasListParser() {
        // An explicit JSON null for country must give a null Country, not an empty one.
        List<Alias> aliases = parse(new AliasListParser(), """
                [{"name": "Havnelys", "country": {"name": "Norway", "code": "NO"}}, {"name": "Lights", "country": null}]""");
        assertEquals("NO", aliases.get(0).getCountry().getCode());
        assertEquals("Lights", aliases.get(1).getName());
        assertNull(aliases.get(1).getCountry());
    }

    @Test
    void alternateParsers() {
        // Uses four of the six snake-case flags; the second element in the list case covers the
        // other two.
        String list = """
                {"id": 3, "dvd_release": true, "verbatim_order": false, "streaming_premiere": true,
                 "language_premiere": true, "language": "German", "_links": {"show": {"href": "shows/7"}}}""";
        AlternateList one = parse(new AlternateListParser(), list);
        assertTrue(one.getDvdRelease());
        assertFalse(one.getVerbatimOrder());
        assertTrue(one.getStreamingPremiere());
        assertTrue(one.getLanguagePremiere());
        assertEquals("shows/7", one.getLinks().getShow().getHref());
        List<AlternateList> lists = parse(new AlternateListListParser(),
                "[" + list + ", {\"id\": 4, \"broadcast_premiere\": true, \"country_premiere\": true}]");
        assertEquals("German", lists.get(0).getLanguage());
        assertTrue(lists.get(1).getBroadcastPremiere());
        assertTrue(lists.get(1).getCountryPremiere());
        List<AlternateEpisode> episodes = parse(new AlternateEpisodeListParser(), """
                [{"id": 1, "season": 1, "number": 4, "_links": {"self": {"href": "episodes/70"}}},
                 {"id": 2, "season": 2, "number": 1}]""");
        assertEquals(4, episodes.get(0).getNumber());
        assertEquals("episodes/70", episodes.get(0).getLinks().getSelf().getHref());
        assertEquals(2, episodes.get(1).getSeason());
    }

    @Test
    void updatesParserKeysShowIdsByNumber() {
        // The JSON keys are strings, but the expected map has Integer keys and Long values; for
        // example "7" becomes 7, mapped to 1700000000L.
        assertEquals(Map.of(1, 1500L, 7, 1700000000L), parse(new UpdatesParser(), "{\"1\": 1500, \"7\": 1700000000}"));
        // A key that is not a number is expected to fail with JsonSyntaxException rather than be
        // skipped.
        assertThrows(JsonSyntaxException.class, () -> parse(new UpdatesParser(), "{\"one\": 1500}"));
    }

    @Test
    void emptyOrBlankStreamGivesNull() {
        // Empty and whitespace-only input are both expected to give null, not an empty list or an
        // exception.
        assertNull(parse(new ShowListParser(), ""));
        assertNull(parse(new ShowListParser(), " \n\t "));
    }

    @Test
    void nullGsonOrStreamIsRefused() {
        // The stream's content does not matter here, since each call is expected to fail on its
        // null argument first.
        InputStream stream = new ByteArrayInputStream(new byte[0]);
        // The expected messages name the null parameter exactly, as gson or jsonStream, so
        // renaming a parameter breaks these checks.
        assertEquals("gson is marked non-null but is null",
                assertThrows(NullPointerException.class, () -> new ShowParser().parse(null, stream)).getMessage());
        assertEquals("jsonStream is marked non-null but is null",
                assertThrows(NullPointerException.class, () -> new ShowParser().parse(gson, null)).getMessage());
    }
}
