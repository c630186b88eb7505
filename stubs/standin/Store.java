package standin;

import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the recruitment web service: its in-memory store, loaded from a seed file.
 * <p>
 * Seed form (every part optional; a date is yyyy-MM-dd or +N / -N days from the day it is loaded):
 * <pre>
 * &lt;seed site="1"&gt;   (site: only when the seed names one; else the start setting stays)
 *   &lt;service version="1" minVersion="1" url="..." postLimit="5" contacts="10" pageSize="10"/&gt;
 *   &lt;code kind="edu" id="07"&gt;本科&lt;/code&gt;   (labels for the codes that sites "2"/"3" send alone;
 *       kinds: area, companytype, trade, edu, language, workyears, pay, major, station; site="2" only
 *       for that site, where the sites' lists give one code different names)
 *   &lt;area id="01" name="..."&gt;&lt;two id="0101"&gt;...&lt;/two&gt;&lt;/area&gt;
 *   &lt;account id="1" username="" password="" email="" approved="1" memberType="1" trial="0"
 *            reg="-30" end="+335" postLimit="5" contacts="10"&gt;
 *     &lt;CompanyInfo&gt;&lt;CompanyName&gt;...&lt;/CompanyName&gt;... (the getCompanyInfo fields)&lt;/CompanyInfo&gt;
 *   &lt;/account&gt;
 *   &lt;position id="1" account="1" status="1" refresh="-1"&gt;&lt;stationname&gt;...&lt;/stationname&gt;...
 *       (the getPositionInfo fields)&lt;/position&gt;
 *   &lt;resume id="1001" main="1001" updated="-3" gaoji="0" secret="0"&gt;
 *     &lt;BasicInfoResult&gt;...&lt;/BasicInfoResult&gt; &lt;TargetInfo&gt;...&lt;/TargetInfo&gt;
 *     &lt;ExperienceDetail&gt;&lt;Id&gt;11&lt;/Id&gt;...&lt;/ExperienceDetail&gt; (likewise EducationDetail,
 *     TrainInfoResult, LanguageInfoBean, CertificatesDetail, ZyjnInfoResult, FjDetail; Id unique)
 *     &lt;Introduce&gt;text&lt;/Introduce&gt; &lt;AddInfo&gt;text&lt;/AddInfo&gt;
 *   &lt;/resume&gt;
 *   &lt;delivery resume="1001" position="1" date="-1" read="0"/&gt;
 * &lt;/seed&gt;
 * </pre>
 * A resume's section elements are stored as given and served under the element names of the
 * app's parsers; its search filters read the BasicInfoResult keys.
 */
class Store
{

    static class Account
    {
        String id, username, password, email, memberType;
        boolean approved, trial;
        LocalDate reg, end;
        int postLimit, contacts;
        Map<String, String> company = new LinkedHashMap<String, String>();
    }

    static class Position
    {
        String id, account, status;
        LocalDate refresh;
        Map<String, String> fields = new LinkedHashMap<String, String>();
    }

    static class Resume
    {
        String id, main, gaoji, secret;
        LocalDate updated;
        Map<String, List<Map<String, String>>> sections = new HashMap<String, List<Map<String, String>>>();
        Map<String, String> texts = new HashMap<String, String>();

        Map<String, String> section(String name)
        {
            List<Map<String, String>> records = sections.get(name);
            return records == null ? null : records.get(0);
        }

        List<Map<String, String>> list(String name)
        {
            List<Map<String, String>> records = sections.get(name);
            return records == null ? new ArrayList<Map<String, String>>() : records;
        }
    }

    static class Delivery
    {
        String resume, position;
        LocalDate date;
        boolean read;
    }

    String site = "1";
    String version, minVersion, url;
    int postLimit, contacts, pageSize;
    Map<String, String> codes;
    Map<String, String> areaOne;
    Map<String, Map<String, String>> areaTwo;
    List<Account> accounts;
    List<Position> positions;
    List<Resume> resumes;
    List<Delivery> deliveries;
    List<Map<String, String>> notices;
    Map<String, Integer> feedback;
    Set<String> contactsSeen;
    int nextId;

    /** Replaces the whole store with the seed's content. */
    void load(InputStream seed) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(seed).getDocumentElement();
        if (root.hasAttribute("site"))
        {
            site = root.getAttribute("site");
        }
        version = "1";
        minVersion = "1";
        url = "";
        postLimit = 5;
        contacts = 10;
        pageSize = 10;
        codes = new HashMap<String, String>();
        areaOne = new LinkedHashMap<String, String>();
        areaTwo = new HashMap<String, Map<String, String>>();
        accounts = new ArrayList<Account>();
        positions = new ArrayList<Position>();
        resumes = new ArrayList<Resume>();
        deliveries = new ArrayList<Delivery>();
        notices = new ArrayList<Map<String, String>>();
        feedback = new HashMap<String, Integer>();
        contactsSeen = new HashSet<String>();
        nextId = 1000;
        for (Element e : children(root))
        {
            String name = e.getLocalName();
            if (name.equals("service"))
            {
                version = attr(e, "version", version);
                minVersion = attr(e, "minVersion", minVersion);
                url = attr(e, "url", url);
                postLimit = Integer.parseInt(attr(e, "postLimit", "" + postLimit));
                contacts = Integer.parseInt(attr(e, "contacts", "" + contacts));
                pageSize = Integer.parseInt(attr(e, "pageSize", "" + pageSize));
            } else if (name.equals("code"))
            {
                codes.put(e.getAttribute("kind") + "/" + attr(e, "site", "") + "/" + e.getAttribute("id"), e.getTextContent());
            } else if (name.equals("area"))
            {
                areaOne.put(e.getAttribute("id"), e.getAttribute("name"));
                Map<String, String> twos = new LinkedHashMap<String, String>();
                for (Element two : children(e))
                {
                    twos.put(two.getAttribute("id"), two.getTextContent());
                }
                areaTwo.put(e.getAttribute("id"), twos);
            } else if (name.equals("account"))
            {
                Account a = new Account();
                a.id = attr(e, "id", newId());
                a.username = attr(e, "username", "");
                a.password = attr(e, "password", "");
                a.email = attr(e, "email", "");
                a.approved = attr(e, "approved", "0").equals("1");
                a.memberType = attr(e, "memberType", "0");
                a.trial = attr(e, "trial", "0").equals("1");
                a.reg = date(attr(e, "reg", "+0"));
                a.end = date(attr(e, "end", "+0"));
                a.postLimit = Integer.parseInt(attr(e, "postLimit", "" + postLimit));
                a.contacts = Integer.parseInt(attr(e, "contacts", "" + contacts));
                for (Element info : children(e))
                {
                    a.company = fields(info);
                }
                accounts.add(a);
            } else if (name.equals("position"))
            {
                Position p = new Position();
                p.id = attr(e, "id", newId());
                p.account = e.getAttribute("account");
                p.status = attr(e, "status", "1");
                p.refresh = date(attr(e, "refresh", "+0"));
                p.fields = fields(e);
                positions.add(p);
            } else if (name.equals("resume"))
            {
                Resume r = new Resume();
                r.id = attr(e, "id", newId());
                r.main = attr(e, "main", r.id);
                r.gaoji = attr(e, "gaoji", "0");
                r.secret = attr(e, "secret", "0");
                r.updated = date(attr(e, "updated", "+0"));
                for (Element section : children(e))
                {
                    if (children(section).isEmpty())
                    {
                        r.texts.put(section.getLocalName(), section.getTextContent());
                        continue;
                    }
                    Map<String, String> record = fields(section);
                    if (!record.containsKey("Id"))
                    {
                        record.put("Id", newId());
                    }
                    if (!r.sections.containsKey(section.getLocalName()))
                    {
                        r.sections.put(section.getLocalName(), new ArrayList<Map<String, String>>());
                    }
                    r.sections.get(section.getLocalName()).add(record);
                }
                resumes.add(r);
            } else if (name.equals("delivery"))
            {
                Delivery d = new Delivery();
                d.resume = e.getAttribute("resume");
                d.position = e.getAttribute("position");
                d.date = date(attr(e, "date", "+0"));
                d.read = attr(e, "read", "0").equals("1");
                deliveries.add(d);
            }
        }
    }

    String newId()
    {
        for (Account a : accounts)
        {
            nextId = Math.max(nextId, number(a.id) + 1);
        }
        for (Position p : positions)
        {
            nextId = Math.max(nextId, number(p.id) + 1);
        }
        return "" + nextId++;
    }

    Account account(String id)
    {
        for (Account a : accounts)
        {
            if (a.id.equals(id))
            {
                return a;
            }
        }
        return null;
    }

    Position position(String id)
    {
        for (Position p : positions)
        {
            if (p.id.equals(id))
            {
                return p;
            }
        }
        return null;
    }

    Resume resume(String id)
    {
        for (Resume r : resumes)
        {
            if (r.id.equals(id))
            {
                return r;
            }
        }
        return null;
    }

    /** The label of a code that sites "2"/"3" send without it, the present site's first; the code itself when unknown. */
    String label(String kind, String code)
    {
        String label = codes.get(kind + "/" + site + "/" + code);
        label = label == null ? codes.get(kind + "//" + code) : label;
        return label == null ? code : label;
    }

    /** One reply document: a NewDataSet with one record element per row. */
    static String table(String record, List<Map<String, String>> rows)
    {
        StringBuilder sb = new StringBuilder("<NewDataSet>");
        for (Map<String, String> row : rows)
        {
            sb.append('<').append(record).append('>');
            for (Map.Entry<String, String> field : row.entrySet())
            {
                if (field.getValue() != null)
                {
                    sb.append('<').append(field.getKey()).append('>').append(escape(field.getValue()))
                            .append("</").append(field.getKey()).append('>');
                }
            }
            sb.append("</").append(record).append('>');
        }
        return sb.append("</NewDataSet>").toString();
    }

    static String table(String record, Map<String, String> row)
    {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        if (row != null)
        {
            rows.add(row);
        }
        return table(record, rows);
    }

    static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static int number(String text)
    {
        try
        {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e)
        {
            return 0;
        }
    }

    static LocalDate date(String text)
    {
        if (text.startsWith("+") || text.startsWith("-"))
        {
            return LocalDate.now().plusDays(Integer.parseInt(text.replace("+", "")));
        }
        return LocalDate.parse(text);
    }

    static List<Element> children(Element parent)
    {
        List<Element> list = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element)
            {
                list.add((Element) n);
            }
        }
        return list;
    }

    static Map<String, String> fields(Element record)
    {
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (Element field : children(record))
        {
            map.put(field.getLocalName(), field.getTextContent());
        }
        return map;
    }

    private static String attr(Element e, String name, String fallback)
    {
        return e.hasAttribute(name) ? e.getAttribute(name) : fallback;
    }
}
